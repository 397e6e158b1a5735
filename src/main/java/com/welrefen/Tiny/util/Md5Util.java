/*
 * Hashes a string's UTF-8 bytes with MD5 through Spring's DigestUtils and returns the hex text.
 */
package com.welrefen.Tiny.util;

import java.nio.charset.StandardCharsets;

import org.springframework.util.DigestUtils;

/**
 * @Description:MD5摘要
 */
public class Md5Util {

    /**
     * UTF-8字节的MD5，32位小写十六进制
     */
    public static String md5AsLowerHex(String text) {
        // A null text throws NullPointerException at getBytes.
        return DigestUtils.md5DigestAsHex(text.getBytes(StandardCharsets.UTF_8));
    }
}

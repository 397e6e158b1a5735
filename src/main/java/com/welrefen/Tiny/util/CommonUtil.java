/*
 * Reports whether a string holds visible text, using Spring's StringUtils.hasText.
 */
package com.welrefen.Tiny.util;

import org.springframework.util.StringUtils;

/**
 * @Description:通用判断
 */
public class CommonUtil {

    /**
     * 字符串非空：null、空串和只含空白的串都算空
     */
    public static boolean isNotEmpty(String text) {
        return StringUtils.hasText(text);
    }
}

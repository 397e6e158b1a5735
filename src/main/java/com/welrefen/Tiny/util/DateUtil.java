/*
 * Formats dates to a fixed day pattern or a day-and-time pattern, and parses text with a pattern
 * the caller gives; null input yields null in both directions.
 */
package com.welrefen.Tiny.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @Description:日期格式化与解析
 */
public class DateUtil {

    /**
     * 格式化为 yyyy-MM-dd
     */
    public static String formatDate(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    /**
     * 格式化为 yyyy-MM-dd HH:mm:ss
     */
    public static String formatDateTime(Date date) {
        return format(date, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 按给定格式解析，解析不了时返回null
     */
    public static Date parseDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            // A new SimpleDateFormat is built on every call, so no formatter state is shared
            // between threads. Parsing is lenient by default, so "2020-13-01" with yyyy-MM-dd
            // rolls over to January 2021 instead of failing.
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            // Only ParseException is mapped to null; a null or malformed pattern still throws from
            // the constructor.
            return null;
        }
    }

    /**
     * Both public formatters come through here, so a null date gives null for either pattern.
     */
    private static String format(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }
}

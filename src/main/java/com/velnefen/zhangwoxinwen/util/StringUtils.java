/*
 * Null-safe trim, e.g. "  ok " gives "ok"; whitespace-only input gives the empty string.
 */
package com.velnefen.zhangwoxinwen.util;

public class StringUtils {

    /**
     * Trims both ends. null gives "", so a missing comment reads as empty.
     */
    public static String clean(String str) {
        return str == null ? "" : str.trim();
    }
}

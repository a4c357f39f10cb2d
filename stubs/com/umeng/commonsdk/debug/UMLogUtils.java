package com.umeng.commonsdk.debug;

/**
 * Stand-in for the analytics library's log helper. There is no analytics server here, so makeUrl
 * gives back the text that it is handed.
 */
public class UMLogUtils {
    public static String makeUrl(String text) {
        return text;
    }
}

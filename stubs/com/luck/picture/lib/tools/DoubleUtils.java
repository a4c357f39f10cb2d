package com.luck.picture.lib.tools;

import android.os.SystemClock;

/**
 * Stand-in for the gallery picker's double-tap guard: isFastDoubleClick() is true only for a tap
 * that comes soon after the one before it.
 */
public class DoubleUtils {
    public static long lastTap;

    public static boolean isFastDoubleClick() {
        long now = SystemClock.uptimeMillis();
        boolean tooSoon = lastTap != 0 && now - lastTap < 500;
        lastTap = now;
        return tooSoon;
    }
}

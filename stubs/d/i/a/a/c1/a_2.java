package d.i.a.a.c1;

import android.os.SystemClock;

/**
 * Stand-in for the gallery picker's double-tap guard: Y() is true only for a tap that comes soon
 * after the one before it.
 */
public class a_2 {
    public static long lastTap;

    public static boolean Y() {
        long now = SystemClock.uptimeMillis();
        boolean tooSoon = lastTap != 0 && now - lastTap < 500;
        lastTap = now;
        return tooSoon;
    }
}

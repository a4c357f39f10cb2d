package com.qq.e.comm.managers;

/**
 * Stand-in for the ad service's manager. There are no ad server settings here, so every setting
 * gives its default.
 */
public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public SM getSM() {
        return new SM();
    }

    public static class SM {
        public int getInteger(String key, int defaultValue) {
            return defaultValue;
        }
    }
}

package com.jadx.android.api;

import android.app.Activity;

/**
 * Stand-in for the ad service's splash ad. There is no ad server here, so loading fails at once
 * and the listener hears that, then onError.
 */
public class SplashAd {
    public static void load(Activity activity, OnAdEventListener listener) {
        String message = "no ad server";
        listener.onLoadFail("splash", activity.getPackageName(), message);
        listener.onError(new Exception(message));
    }
}

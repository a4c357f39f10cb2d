/*
 * Keeps the running Application in a static field and initialises MMKV before any activity uses
 * it.
 */
package com.brother.cys.photo;

import android.app.Application;

import com.tencent.mmkv.MMKV;

public class MyApp extends Application {
    public static MyApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
    }
}

/*
 * Loads a splash ad as soon as the launch screen is created and leaves moving on to the main
 * screen to the ad listener.
 */
package com.brother.cys.photo.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jadx.android.api.SplashAd;

import app.photo.detail.AdToMainListener;

//启动页：开屏广告结束或出错后进入主页
public class LoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashAd.load(this, new AdToMainListener(this));
    }
}

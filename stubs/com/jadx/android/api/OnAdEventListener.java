package com.jadx.android.api;

/**
 * Stand-in for the ad service's event listener: the callbacks that the app implements.
 */
public interface OnAdEventListener {
    void onClosed();

    void onError(Exception e);

    void onAdClicked(String s, String s1);

    void onAdNoShow(String s, String s1, String s2);

    void onAdShowed(String s, String s1);

    void onAdVideoCached(String s, String s1);

    void onLoadFail(String s, String s1, String s2);

    void onLoadSuccess(String s, String s1, String s2);

    void setSDKVersion(String s, String s1);

    void toLoad(String s, String s1);
}

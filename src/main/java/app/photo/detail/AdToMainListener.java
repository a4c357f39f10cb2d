/*
 * Ad callbacks for the login screen that move on to the main screen. onClosed and onError each
 * start MainActivity2 from the stored LoginActivity and then finish it. Every other callback has
 * an empty body, so showing, clicking or loading an ad leaves the login screen in place.
 */
package app.photo.detail;

import android.content.Intent;

import com.brother.cys.photo.MainActivity2;
import com.brother.cys.photo.activity.LoginActivity;
import com.jadx.android.api.OnAdEventListener;

public class AdToMainListener implements OnAdEventListener {
    public final LoginActivity activity;

    public AdToMainListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClosed() {
        // The error path below repeats these steps, so a failed ad reaches the main screen the
        // same way a closed one does.
        Intent intent = new Intent(activity, MainActivity2.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onError(Exception e) {
        Intent intent = new Intent(activity, MainActivity2.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onAdClicked(String s, String s1) {
    }

    @Override
    public void onAdNoShow(String s, String s1, String s2) {
    }

    @Override
    public void onAdShowed(String s, String s1) {
    }

    @Override
    public void onAdVideoCached(String s, String s1) {

    }

    @Override
    public void onLoadFail(String s, String s1, String s2) {

    }

    @Override
    public void onLoadSuccess(String s, String s1, String s2) {

    }

    @Override
    public void setSDKVersion(String s, String s1) {
    }

    @Override
    public void toLoad(String s, String s1) {
    }
}

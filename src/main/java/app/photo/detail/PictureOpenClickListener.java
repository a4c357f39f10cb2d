/*
 * Opens the picture selector from the file detail screen. Each click resets the shared config
 * object from a_2.b_2.a field by field and then overrides some of those fields. It installs the
 * GlideImageLoader singleton in a_2.Z0. Unless the click is a fast repeat, it then starts a
 * selector activity for result with request code 188 and sets its enter transition.
 */
package app.photo.detail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brother.cys.photo.activity.FileDetailActivity;
import com.luck.picture.lib.PictureCustomCameraActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tanyu.airpressure.R;

import app.photo.ui.GlideImageLoader;
import d.i.a.a.i1.c_2;
import d.i.a.a.x0.a_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

// 照片管理
public class PictureOpenClickListener implements View.OnClickListener {
    /**
     * This is held strongly, so mActivity.get() returns this activity as long as this listener
     * exists.
     */
    public final FileDetailActivity activity;

    public PictureOpenClickListener(FileDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // These are weak references to the activity and to no fragment; the later null checks read
        // these instead of the field.
        WeakReference<Activity> mActivity = new WeakReference<>(activity);
        // This wraps null, so mFragment.get() returns null and the activity, not a fragment,
        // starts the selector.
        WeakReference<Fragment> mFragment = new WeakReference<>(null);
        // 重置选择器配置
        a_2 selectorStyle_ = a_2.b_2.a;
        selectorStyle_.a = 1;
        selectorStyle_.b = false;
        selectorStyle_.q = com.luck.picture.lib.R.style.picture_default_style;
        selectorStyle_.r = 2;
        selectorStyle_.s = 9;
        selectorStyle_.t = 0;
        selectorStyle_.u = 0;
        selectorStyle_.m = 4;
        selectorStyle_.n = 259;
        selectorStyle_.p = true;
        selectorStyle_.U = true;
        selectorStyle_.V = true;
        selectorStyle_.W = true;
        selectorStyle_.X = false;
        selectorStyle_.p0 = false;
        selectorStyle_.Y = false;
        selectorStyle_.c = false;
        selectorStyle_.W0 = false;
        selectorStyle_.X0 = true;
        selectorStyle_.Y0 = true;
        selectorStyle_.Z = false;
        selectorStyle_.N = false;
        selectorStyle_.O = false;
        selectorStyle_.M = true;
        selectorStyle_.L = true;
        selectorStyle_.b0 = false;
        selectorStyle_.c0 = false;
        selectorStyle_.g0 = true;
        selectorStyle_.h0 = true;
        selectorStyle_.i0 = true;
        selectorStyle_.j0 = true;
        selectorStyle_.k0 = true;
        selectorStyle_.r0 = null;
        selectorStyle_.S = true;
        selectorStyle_.T = false;
        selectorStyle_.x = 90;
        selectorStyle_.y = 0;
        selectorStyle_.z = 0;
        selectorStyle_.i = false;
        selectorStyle_.D = 4;
        selectorStyle_.u0 = false;
        selectorStyle_.w = 1;
        selectorStyle_.v = 0;
        selectorStyle_.K = 0xFFFFFFFF;
        selectorStyle_.C = 100;
        selectorStyle_.l = "";
        selectorStyle_.k = "";
        selectorStyle_.j = "";
        selectorStyle_.Q = false;
        selectorStyle_.R = false;
        selectorStyle_.J = -1.0F;
        selectorStyle_.A = 60;
        selectorStyle_.B = 0;
        selectorStyle_.I = 80;
        selectorStyle_.s0 = new ArrayList<>();
        selectorStyle_.o = false;
        selectorStyle_.q0 = false;
        selectorStyle_.l0 = false;
        selectorStyle_.n0 = false;
        selectorStyle_.m0 = true;
        selectorStyle_.P = true;
        selectorStyle_.E = 0;
        selectorStyle_.F = 0;
        selectorStyle_.G = 0;
        selectorStyle_.H = 0;
        selectorStyle_.d0 = 0;
        selectorStyle_.e0 = 0;
        selectorStyle_.f0 = 1;
        selectorStyle_.o0 = true;
        selectorStyle_.g = "";
        selectorStyle_.h = "";
        selectorStyle_.t0 = "";
        selectorStyle_.d_4 = null;
        selectorStyle_.e = null;
        selectorStyle_.f = null;
        selectorStyle_.B0 = 0;
        selectorStyle_.C0 = 0;
        selectorStyle_.D0 = 0;
        selectorStyle_.E0 = 0;
        selectorStyle_.F0 = 0;
        selectorStyle_.G0 = 0;
        selectorStyle_.H0 = 0;
        selectorStyle_.y0 = false;
        selectorStyle_.z0 = false;
        selectorStyle_.A0 = false;
        selectorStyle_.I0 = "";
        selectorStyle_.x0 = 0.5F;
        selectorStyle_.v0 = 0;
        selectorStyle_.w0 = 0;
        selectorStyle_.M0 = 60;
        selectorStyle_.J0 = "";
        selectorStyle_.K0 = "";
        selectorStyle_.L0 = -1;
        selectorStyle_.N0 = true;
        selectorStyle_.O0 = false;
        selectorStyle_.P0 = false;
        selectorStyle_.Q0 = -1;
        selectorStyle_.R0 = true;
        selectorStyle_.S0 = false;
        selectorStyle_.T0 = true;
        selectorStyle_.U0 = false;
        selectorStyle_.V0 = true;
        selectorStyle_.a = 1;

        // 自定义图片加载引擎
        if (GlideImageLoader.instance == null) {
            synchronized (GlideImageLoader.class) {
                if (GlideImageLoader.instance == null) {
                    GlideImageLoader.instance = new GlideImageLoader();
                }
            }
        }
        GlideImageLoader imageLoader = GlideImageLoader.instance;
        // a_2.Z0 is written only when it holds a different object, so repeat clicks leave it as
        // is.
        if (a_2.Z0 != imageLoader) {
            a_2.Z0 = imageLoader;
        }

        // Later writes win: q, s, m, r, S, C, q0 and P0 get new values after the reset. For
        // example, s stays 9 while t goes from 0 to 1 and m goes from 4 to -1.
        selectorStyle_.q = R.style.picture_white_style;
        selectorStyle_.q0 = false;
        selectorStyle_.P0 = true;
        selectorStyle_.s = 9;
        selectorStyle_.t = 1;
        selectorStyle_.m = -1;
        // This is derived from the reset values: b is false and a is 1, so R becomes true. Y below
        // is likewise !b, so it is also true.
        selectorStyle_.R = !selectorStyle_.b && selectorStyle_.a != 2 && selectorStyle_.a != 3;
        selectorStyle_.r = 2;
        selectorStyle_.S = false;
        selectorStyle_.Y = !selectorStyle_.b;
        selectorStyle_.C = 100;

        // A fast repeat click skips the launch, although the config reset above has already run.
        if (!DoubleUtils.isFastDoubleClick()) {
            Activity activity = mActivity.get();
            if (activity == null || selectorStyle_ == null) {
                return;
            }
            Intent intent;
            // 相机单独
            if (selectorStyle_.b && selectorStyle_.O) {
                intent = new Intent(activity, PictureCustomCameraActivity.class);
            } else {
                Class<?> cls = selectorStyle_.b ? PictureSelectorCameraEmptyActivity.class
                        : (selectorStyle_.N ? PictureSelectorWeChatStyleActivity.class : PictureSelectorActivity.class);
                intent = new Intent(activity, cls);
            }
            selectorStyle_.S0 = false;
            Fragment fragment = mFragment.get();
            if (fragment != null) {
                fragment.startActivityForResult(intent, 188);
            } else {
                // The result comes back to FileDetailActivity's onActivityResult with request code
                // 188.
                activity.startActivityForResult(intent, 188);
            }
            c_2 windowAnimationStyle = selectorStyle_.f;
            // f was set to null in the reset, so enterAnim falls back to picture_anim_enter; a
            // non-null f with a nonzero a would supply its own animation.
            int enterAnim = windowAnimationStyle != null && windowAnimationStyle.a != 0
                    ? selectorStyle_.f.a : com.luck.picture.lib.R.anim.picture_anim_enter;
            activity.overridePendingTransition(enterAnim, com.luck.picture.lib.R.anim.picture_anim_fade_in);
        }
    }
}

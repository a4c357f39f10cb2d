package d.g.a;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Stand-in for the status-bar helper's obfuscated names: each call is handed on to ImmersionBar.
 */
public class h {
    public final ImmersionBar bar;

    public h(ImmersionBar bar) {
        this.bar = bar;
    }

    public static h m(Activity activity) {
        return new h(ImmersionBar.with(activity));
    }

    public h k(boolean darkFont, float alpha) {
        bar.statusBarDarkFont(darkFont, alpha);
        return this;
    }

    public void f() {
        bar.init();
    }
}

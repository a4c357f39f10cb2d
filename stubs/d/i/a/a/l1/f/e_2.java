package d.i.a.a.l1.f;

import android.graphics.Bitmap;

/**
 * Stand-in for the gallery picker's image source: a bitmap for the long-image view.
 */
public class e_2 {
    public final Bitmap bitmap;
    public final boolean cached;

    public e_2(Bitmap bitmap, boolean cached) {
        this.bitmap = bitmap;
        this.cached = cached;
    }
}

package d.c.a.n.f;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Stand-in for the image loader's bitmap target, on Glide's BitmapImageViewTarget: i shows the
 * bitmap.
 */
public class b_2 extends BitmapImageViewTarget {
    public b_2(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(Bitmap resource) {
        i(resource);
    }

    public void i(Bitmap resource) {
        super.setResource(resource);
    }
}

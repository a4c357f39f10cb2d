package d.c.a.n.f;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * Stand-in for the image loader's image-view target, on Glide's ImageViewTarget: a is the view, c
 * runs when loading starts, d when it fails, i with the resource, and j sets the resource.
 */
public abstract class f_2 extends ImageViewTarget<Bitmap> {
    public final View a;

    public f_2(ImageView view) {
        super(view);
        a = view;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        c(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        d(errorDrawable);
    }

    @Override
    protected void setResource(Bitmap resource) {
        i(resource);
    }

    public void c(Drawable placeholder) {
        super.onLoadStarted(placeholder);
    }

    public void d(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
    }

    public abstract void i(Object resource);

    public void j(Object resource) {
        i(resource);
    }
}

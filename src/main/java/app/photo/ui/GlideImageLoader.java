package app.photo.ui;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 图片加载
 */

public class GlideImageLoader implements d.i.a.a.a1.b_2 {

    public static GlideImageLoader instance;

    public GlideImageLoader() {
    }
    /**
     * Unlike b, this builds the request for the c_2 resource class. It writes url straight into
     * field G and sets J to true before calling y(imageView).
     */
    public void a(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        d.c.a.f_2 mManager = d.c.a.b_2.e(context);
        d.c.a.e_2 mBuilder = mManager.i(d.c.a.j.r.g.c_2.class).a(d.c.a.f_2.m);
        mBuilder.G = url;
        mBuilder.J = true;
        mBuilder.y(imageView);
    }
    public void b(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        d.c.a.f_2 mManager = d.c.a.b_2.e(context);
        mManager.l(url).y(imageView);
    }

    /**
     * Draws a picker album cover with rounded corners.
     */
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).asBitmap().load(url).into(new RoundedImageTarget(this, imageView, context, imageView));
    }

    /**
     * Draws a picker preview in the long-image view or the plain one, telling the callback.
     */
    public void loadLongImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                              SubsamplingScaleImageView longImageView, d.i.a.a.e1.e_2 callback) {
        Glide.with(context).asBitmap().load(url).into(new LongImageTarget(this, imageView, callback, longImageView, imageView));
    }
}

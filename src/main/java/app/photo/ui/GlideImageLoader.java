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
     * Unlike b, this loads url as a GIF.
     */
    public void a(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }
    public void b(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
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

package app.photo.ui;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 图片加载
 */

public class GlideImageLoader implements ImageEngine {

    public static GlideImageLoader instance;

    public GlideImageLoader() {
    }
    /**
     * Unlike loadImage, this loads url as a GIF.
     */
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Draws a picker album cover with rounded corners.
     */
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).asBitmap().load(url).into(new RoundedImageTarget(this, imageView, context, imageView));
    }

    /**
     * Draws a picker preview in the long-image view or the plain one, telling the callback.
     */
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).asBitmap().load(url).into(new LongImageTarget(this, imageView, callback, longImageView, imageView));
    }
}

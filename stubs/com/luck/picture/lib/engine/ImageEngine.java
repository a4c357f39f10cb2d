package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Stand-in for the gallery picker's image engine, which the app implements: a GIF, a still image,
 * a rounded album cover and a preview that may be long.
 */
public interface ImageEngine {
    void loadAsGifImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, String url, ImageView imageView);

    void loadFolderImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, String url, ImageView imageView,
                   SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback);
}

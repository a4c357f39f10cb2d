package com.luck.picture.lib.widget.longimage;

import android.graphics.Bitmap;

/**
 * Stand-in for the gallery picker's image source: a bitmap for the long-image view.
 */
public class ImageSource {
    public final Bitmap bitmap;

    private ImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static ImageSource bitmap(Bitmap bitmap) {
        return new ImageSource(bitmap);
    }
}

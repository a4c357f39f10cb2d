package com.luck.picture.lib.widget.longimage;

import android.graphics.PointF;

/**
 * Stand-in for the gallery picker's long-image state: scale, centre and orientation.
 */
public class ImageViewState {
    public final float scale;
    public final PointF center;
    public final int orientation;

    public ImageViewState(float scale, PointF center, int orientation) {
        this.scale = scale;
        this.center = center;
        this.orientation = orientation;
    }
}

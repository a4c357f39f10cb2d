package com.luck.picture.lib.widget.longimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the gallery picker's long-image view: setImage shows the bitmap whole in an ImageView.
 * Zoom, pan and tiling are not rebuilt, so their setters only keep their values.
 */
public class SubsamplingScaleImageView extends ImageView {
    public boolean quickScaleEnabled, zoomEnabled, panEnabled;
    public int doubleTapZoomDuration, minimumScaleType, doubleTapZoomDpi;
    public ImageViewState state;

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setQuickScaleEnabled(boolean enabled) {
        quickScaleEnabled = enabled;
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    public void setPanEnabled(boolean enabled) {
        panEnabled = enabled;
    }

    public void setDoubleTapZoomDuration(int duration) {
        doubleTapZoomDuration = duration;
    }

    public void setMinimumScaleType(int scaleType) {
        minimumScaleType = scaleType;
    }

    public void setDoubleTapZoomDpi(int dpi) {
        doubleTapZoomDpi = dpi;
    }

    public void setImage(ImageSource imageSource, ImageSource previewSource, ImageViewState state) {
        this.state = state;
        setImageBitmap(imageSource.bitmap);
    }
}

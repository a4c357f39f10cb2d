/*
 * A Glide target for picker previews that shows a loaded bitmap in either a zoomable long-image
 * view or a plain ImageView, chosen by the bitmap's shape. It calls back into the preview screen
 * through previewCallback at load start, on failure and when a resource is set. Placeholder and
 * error drawables go to the wrapped view.
 */
package app.photo.ui;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.PictureExternalPreviewActivity$b_2$a;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class LongImageTarget extends ImageViewTarget<Bitmap> {
    /**
     * May be null. Every use checks for null and casts it to the preview screen's callback class,
     * so any other implementation throws ClassCastException at the cast.
     */
    public final OnImageCompleteCallback previewCallback;
    public final SubsamplingScaleImageView longImageView;
    public final ImageView normalImageView;

    public LongImageTarget(GlideImageLoader outer, ImageView imageView, OnImageCompleteCallback callback,
                    SubsamplingScaleImageView longView, ImageView normalView) {
        super(imageView);
        this.previewCallback = callback;
        this.longImageView = longView;
        this.normalImageView = normalView;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // Both onLoadStarted and onLoadFailed clear the target with setResource(null) before
        // showing the drawable. They notify the preview callback only when it is non-null.
        setResource(null);
        view.setImageDrawable(placeholder);
        if (previewCallback != null) {
            ((PictureExternalPreviewActivity$b_2$a) previewCallback).this$1.this$0.p();
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        setResource(null);
        view.setImageDrawable(errorDrawable);
        if (previewCallback != null) {
            ((PictureExternalPreviewActivity$b_2$a) previewCallback).this$1.this$0.C();
        }
    }

    @Override
    protected void setResource(@Nullable Bitmap bitmap) {
        // The callback is notified before the bitmap is checked, so it runs even when bitmap is
        // null.
        if (previewCallback != null) {
            ((PictureExternalPreviewActivity$b_2$a) previewCallback).this$1.this$0.p();
        }
        if (bitmap != null) {
            // A bitmap counts as long when its height is more than three times its width:
            // 1000x4000 is long since 4000 > 3000, while 1000x3000 is not.
            boolean isLongImage = bitmap.getHeight() > 3 * bitmap.getWidth();

            // After a bitmap arrives, exactly one of the two views is visible.
            longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
            normalImageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);

            if (isLongImage) {
                // 长图加载
                longImageView.setQuickScaleEnabled(true);
                // Quick scale, zoom and pan are all turned on, and a double tap zooms over 100 ms.
                longImageView.setZoomEnabled(true);
                longImageView.setPanEnabled(true);
                longImageView.setDoubleTapZoomDuration(100);
                longImageView.setMinimumScaleType(2);
                longImageView.setDoubleTapZoomDpi(2);
                // No preview source is passed, and the view starts from this fixed ImageViewState
                // each time a long image is set.
                longImageView.setImage(
                        ImageSource.bitmap(bitmap),
                        null,
                        new ImageViewState(0f, new PointF(0, 0), 0));
            } else {
                // 普通图加载
                normalImageView.setImageBitmap(bitmap);
            }
        }
    }
}

/*
 * A Glide bitmap target that draws each loaded bitmap into an ImageView as a drawable with rounded
 * corners rather than as a plain bitmap.
 */
package app.photo.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class RoundedImageTarget extends BitmapImageViewTarget {
    public final Context context;
    public final ImageView imageView;

    public RoundedImageTarget(GlideImageLoader outer, ImageView imageView, Context context, ImageView view) {
        super(imageView);
        this.context = context;
        this.imageView = view;
    }

    @Override
    protected void setResource(Bitmap bitmap) {
        // The drawable is created with the context's resources, and its corner radius of 8 is in
        // pixels. It goes to the imageView field, which GlideImageLoader fills with the same view
        // as the base target.
        RoundedBitmapDrawable circleDrawable = RoundedBitmapDrawableFactory
                .create(context.getResources(), bitmap);
        circleDrawable.setCornerRadius(8f);
        imageView.setImageDrawable(circleDrawable);
    }
}

/*
 * Attach-state listener for the image page list that keeps the ImageViewActivity it is given; both
 * callbacks have empty bodies, so views attach and detach with no further effect.
 */
package app.photo.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brother.cys.photo.activity.ImageViewActivity;

public class ChildAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    public final ImageViewActivity activity;

    public ChildAttachListener(ImageViewActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
    }
}

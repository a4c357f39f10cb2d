/*
 * Page listener for the image viewer; it only holds the ImageViewActivity passed in.
 */
package app.photo.detail;

import com.brother.cys.photo.activity.ImageViewActivity;

public class ImageViewPageListener implements PageListener {
    public final ImageViewActivity activity;

    public ImageViewPageListener(ImageViewActivity activity) {
        this.activity = activity;
    }
}

package d.i.a.a.a1;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Stand-in for the gallery picker's image engine, which the app implements: a draws a GIF, b a
 * still image, loadAlbumCover a rounded album cover and loadLongImage a preview that may be long.
 */
public interface b_2 {
    void a(Context context, String url, ImageView imageView);

    void b(Context context, String url, ImageView imageView);

    void loadAlbumCover(Context context, String url, ImageView imageView);

    void loadLongImage(Context context, String url, ImageView imageView,
                       SubsamplingScaleImageView longImageView, d.i.a.a.e1.e_2 callback);
}

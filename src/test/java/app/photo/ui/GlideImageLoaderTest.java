/*
 * Exercises GlideImageLoader under Robolectric in four cases. It loads a GIF and a still picture
 * into on-screen views, and it makes the long-image target choose between a subsampling view and a
 * plain ImageView. It also reads the rounded cover target's corner radius and follows the picker's
 * long-press preview through the same loader. TestSupport.image writes each picture with its own
 * value, which TestSupport.shownColor later reads back. Loads finish asynchronously, so results
 * are polled with TestSupport.waitFor.
 */
package app.photo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.recyclerview.widget.RecyclerView;

import com.brother.cys.photo.TestSupport;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.R;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The picker's image engine and the targets that it draws through. */
@RunWith(RobolectricTestRunner.class)
public class GlideImageLoaderTest {
    /**
     * One set-up activity per test instance, used as the context of every view a test creates.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void gifLoadsAsAGifAndAStillImageAsItself() throws Exception {
        ImageView gif = new ImageView(activity);
        ImageView still = new ImageView(activity);
        LinearLayout screen = new LinearLayout(activity);
        // Glide waits for a target's size before loading, so both views get fixed sizes and are
        // put on screen.
        screen.addView(gif, 40, 30);
        screen.addView(still, 40, 30);
        activity.setContentView(screen);
        new GlideImageLoader().loadAsGifImage(activity, TestSupport.image(activity.getFilesDir(), "a.gif", 40, 30, 0xFF0000).getPath(), gif);
        new GlideImageLoader().loadImage(activity, TestSupport.image(activity.getFilesDir(), "b.png", 40, 30, 0x00FF00).getPath(), still);
        // Both loads are awaited together: the GIF is checked by drawable type, the still picture
        // by the value read back from what it shows.
        TestSupport.waitFor(() -> gif.getDrawable() instanceof GifDrawable && TestSupport.shownColor(still) == 0x00FF00);
    }

    @Test
    public void onlyImagesMoreThanThreeTimesTallerThanWideGoToTheLongView() {
        ImageView plain = new ImageView(activity);
        SubsamplingScaleImageView longView = new SubsamplingScaleImageView(activity, null);
        LongImageTarget target = new LongImageTarget(new GlideImageLoader(), plain, null, longView, plain);
        // 3001 by 1000 is just over three times taller than wide; the 3000 by 1000 bitmap below is
        // exactly three times and must stay in the plain view, so the limit is strict.
        Bitmap tall = Bitmap.createBitmap(1000, 3001, Bitmap.Config.ARGB_8888);
        // setResource is called directly, without Glide, so the result can be asserted at once.
        target.setResource(tall);
        assertEquals(View.VISIBLE, longView.getVisibility());
        assertEquals(View.GONE, plain.getVisibility());
        assertSame(tall, ((BitmapDrawable) longView.getDrawable()).getBitmap());
        Bitmap notLong = Bitmap.createBitmap(1000, 3000, Bitmap.Config.ARGB_8888);
        target.setResource(notLong);
        assertEquals(View.GONE, longView.getVisibility());
        assertSame(notLong, ((BitmapDrawable) plain.getDrawable()).getBitmap());
    }

    @Test
    public void albumCoverIsRounded() {
        ImageView cover = new ImageView(activity);
        new RoundedImageTarget(new GlideImageLoader(), cover, activity, cover).setResource(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        // For a 40 by 30 bitmap the corner radius comes out as 8.
        assertEquals(8f, ((RoundedBitmapDrawable) cover.getDrawable()).getCornerRadius(), 0f);
    }

    @Test
    public void pickerLongPressPreviewsThroughLongImageTarget() throws Exception {
        // Written to the public pictures directory so that the picker lists it.
        File picture = TestSupport.image(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "p.png", 40, 30, 0x0000FF);
        d.i.a.a.x0.a_2.Z0 = new GlideImageLoader();
        d.i.a.a.x0.a_2.b_2.a.q = com.tanyu.airpressure.R.style.picture_white_style;
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class).setup().get();
        ((RecyclerView) picker.findViewById(R.id.picture_grid)).getChildAt(picker.paths.indexOf(picture.getPath())).performLongClick();
        // The preview is taken from what the picker started after the long press.
        PictureExternalPreviewActivity preview = TestSupport.next(picker, PictureExternalPreviewActivity.class);
        TestSupport.waitFor(() -> TestSupport.shownColor(preview.findViewById(R.id.picture_plain)) == 0x0000FF);
        // The state text stays hidden once the picture is shown.
        assertEquals(View.GONE, preview.stateText.getVisibility());
    }
}

/*
 * Drives the folder screen end to end from MainActivity2's grid. The tests name a new folder, add
 * picked pictures, delete and move a selected photo, and open the viewer. Each test starts from
 * TestSupport.reset with external storage permissions granted, and the default folder lives in the
 * directory named default under the app's files dir. Pictures are written to disk before the
 * screen opens, because the screen lists its folder only in onCreate. Background work is checked
 * with TestSupport.assertKeptOffMainThread, then awaited by waiting for the bottom bar to hide,
 * which FileDetailActivity.onBackPressed does on leaving selection mode.
 */
package com.brother.cys.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.brother.cys.photo.activity.FileDetailActivity;
import com.brother.cys.photo.activity.ImageViewActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.tanyu.airpressure.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.photo.ui.FileNameStore;
import app.photo.ui.KvStore;

/** A folder's screen, reached by taps on MainActivity2's folder grid. */
@RunWith(RobolectricTestRunner.class)
public class FileDetailTest {
    /**
     * Directory of the default folder, where the tests write and check pictures.
     */
    File folder;
    /**
     * Kept so a test can send the main screen through restart after the detail screen changes the
     * folder list.
     */
    ActivityController<MainActivity2> main;

    @Before
    public void grantStorage() {
        TestSupport.reset();
        // Granted up front because the tests read and write pictures in external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "default");
    }

    /** Opens the folder grid and taps: 0 is 默认文件夹, 1 the 新建文件夹 placeholder. */
    FileDetailActivity open(int position) {
        // A fresh main screen per call; setup runs it through create, start and resume, so the
        // grid has laid-out children to tap.
        main = Robolectric.buildActivity(MainActivity2.class).setup();
        ((RecyclerView) main.get().findViewById(R.id.id_recycler)).getChildAt(position).performClick();
        // The detail screen is whatever the main screen started after the tap.
        return TestSupport.next(main.get(), FileDetailActivity.class);
    }

    RecyclerView grid(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void newFolderNeedsANameAndIsSavedFirst() {
        // Position 1 is the placeholder, so the screen opens showing the naming layout.
        FileDetailActivity detail = open(1);
        assertEquals(View.VISIBLE, detail.newFolderLayout.getVisibility());
        // Confirming with no name yields only the empty-name toast.
        detail.findViewById(R.id.tv_confirm).performClick();
        assertEquals("名字不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.et_file_name)).setText("旅行");
        detail.findViewById(R.id.tv_confirm).performClick();
        // The name 旅行 is stored with the directory my_path2, and the new folder becomes the first
        // entry both of the store's list and of the saved JSON.
        assertTrue(new File(detail.getFilesDir(), "my_path2").isDirectory());
        assertEquals("my_path2", FileNameStore.getInstance().fileNames.get(0).getFilePath());
        assertTrue(KvStore.kv.decodeString("KEY_FILENAME", "").startsWith("[{\"fileName\":\"旅行\",\"filePath\":\"my_path2\"}"));
        assertEquals("旅行", detail.titleText.getText().toString());
        assertEquals(View.GONE, detail.newFolderLayout.getVisibility());
        // Restarting the main screen triggers MainActivity2.onRestart, which redraws the grid from
        // the changed list.
        main.pause().stop().restart().start().resume();
        // Lets the posted layout pass run before the grid's children are read.
        ShadowLooper.idleMainLooper();
        RecyclerView folders = main.get().findViewById(R.id.id_recycler);
        assertEquals("旅行", ((TextView) folders.getChildAt(0).findViewById(R.id.text_file_name)).getText().toString());
    }

    @Test
    public void pickedPicturesAreCopiedInAndTheNewestIsTheCover() throws Exception {
        // Source pictures sit in the public DCIM directory, where the picker finds them; p3 is a
        // GIF so that the picker's GIF thumbnail is covered too.
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        TestSupport.image(dcim, "p1.png", 40, 30, 0xFF0000);
        TestSupport.image(dcim, "p2.png", 40, 30, 0x00FF00);
        TestSupport.image(dcim, "p3.gif", 40, 30, 0x0000FF);
        FileDetailActivity detail = open(0);
        detail.findViewById(R.id.tv_add).performClick();
        ShadowActivity.IntentForResult request = shadowOf(detail).getNextStartedActivityForResult();
        // 188 must match the code that FileDetailActivity.onActivityResult checks.
        assertEquals(188, request.requestCode);
        assertEquals(com.luck.picture.lib.R.anim.picture_anim_enter, shadowOf(detail).getPendingTransitionEnterAnimationResourceId());

        // The picker is launched with the very intent the detail screen asked for, so it runs with
        // the app's own settings.
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, request.intent).setup().get();
        RecyclerView pictures = grid(picker, com.luck.picture.lib.R.id.picture_grid);
        // Grid positions follow the picker's ordering, so each index comes from its paths list.
        int p1 = picker.paths.indexOf(new File(dcim, "p1.png").getPath());
        int p2 = picker.paths.indexOf(new File(dcim, "p2.png").getPath());
        int p3 = picker.paths.indexOf(new File(dcim, "p3.gif").getPath());
        ImageView first = pictures.getChildAt(p1).findViewById(com.luck.picture.lib.R.id.picture_image);
        ImageView gif = pictures.getChildAt(p3).findViewById(com.luck.picture.lib.R.id.picture_image);
        ImageView cover = picker.findViewById(com.luck.picture.lib.R.id.picture_cover);
        // Waits for the thumbnails and the rounded album cover to load before selecting.
        TestSupport.waitFor(() -> TestSupport.shownColor(first) == 0xFF0000 && gif.getDrawable() instanceof GifDrawable
                && cover.getDrawable() instanceof RoundedBitmapDrawable);
        // p1 is chosen before p2, so p2 comes last in the result and becomes the cover.
        pictures.getChildAt(p1).performClick();
        pictures.getChildAt(p2).performClick();
        picker.findViewById(com.luck.picture.lib.R.id.picture_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // Hands the picker's result to the detail screen as if the picker had just finished.
        shadowOf(detail).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // Only the two chosen pictures are copied; the GIF stays behind.
        assertEquals(2, detail.fileNames.size());
        assertEquals(2, grid(detail, R.id.id_recycler).getAdapter().getItemCount());
        String newest = new File(folder, "p2.png").getPath();
        assertTrue(new File(newest).exists() && new File(folder, "p1.png").exists());
        // The default folder is the store's first entry, so its cover is now the copy of p2 inside
        // the folder.
        assertEquals(newest, FileNameStore.getInstance().fileNames.get(0).getLastImgPath());
        // The new cover is also in the saved JSON, not only in memory.
        assertTrue(KvStore.kv.decodeString("KEY_FILENAME", "").contains(newest));
    }

    /** Opens 默认文件夹 holding two pictures, long-presses and taps the first one. */
    FileDetailActivity selectFirstOfTwo() throws Exception {
        // Both files exist before the screen opens, so it lists them sorted by name with x1 first.
        TestSupport.image(folder, "x1.png", 40, 30, 0xFF0000);
        TestSupport.image(folder, "x2.png", 40, 30, 0x00FF00);
        FileDetailActivity detail = open(0);
        RecyclerView photos = grid(detail, R.id.id_recycler);
        // The long press only starts selection; the tap after it selects x1.
        photos.getChildAt(0).performLongClick();
        photos.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, detail.bottomBar.getVisibility());
        return detail;
    }

    @Test
    public void deleteRemovesJustTheSelectedPhoto() throws Exception {
        FileDetailActivity detail = selectFirstOfTwo();
        detail.findViewById(R.id.tv_delete).performClick();
        // Deletion starts only from the dialog's confirm button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog).performClick();
        // Checked before any waiting: the list is expected to still hold its 2 entries while the
        // work runs off the main thread.
        TestSupport.assertKeptOffMainThread(detail.fileNames, 2);
        // The bottom bar hides when onBackPressed leaves selection mode, which marks the end of
        // the work.
        TestSupport.waitFor(() -> detail.bottomBar.getVisibility() == View.GONE);
        assertEquals(1, detail.fileNames.size());
        assertFalse(new File(folder, "x1.png").exists());
        assertTrue(new File(folder, "x2.png").exists());
        // Selection mode is off again once deletion has finished.
        assertFalse(detail.adapter.selectionMode);
    }

    /** The camera folder already holds a file of the same name, which the move keeps. */
    @Test
    public void moveTakesTheSelectedPhotoToTheCameraFolder() throws Exception {
        FileDetailActivity detail = selectFirstOfTwo();
        // x1.png already exists in the camera folder, so the moved file must arrive as 1_x1.png
        // instead of replacing it.
        File taken = new File("/sdcard/DCIM/Camera/x1.png");
        File moved = new File("/sdcard/DCIM/Camera/1_x1.png");
        try {
            taken.getParentFile().mkdirs();
            Files.write(taken.toPath(), "kept".getBytes());
            detail.findViewById(R.id.tv_move).performClick();
            TestSupport.assertKeptOffMainThread(detail.fileNames, 2);
            TestSupport.waitFor(() -> detail.bottomBar.getVisibility() == View.GONE);
            assertEquals(1, detail.fileNames.size());
            // The existing file keeps its content.
            assertEquals("kept", new String(Files.readAllBytes(taken.toPath())));
            assertTrue(moved.exists());
            assertFalse(new File(folder, "x1.png").exists());
            // The toast names the destination directory.
            assertEquals("移动至目录：/sdcard/DCIM/Camera", ShadowToast.getTextOfLatestToast());
        } finally {
            // Removed in finally so that a failed assertion does not leave files on /sdcard for
            // later tests.
            taken.delete();
            moved.delete();
        }
    }

    @Test
    public void tapOpensTheViewerAtThatPhoto() throws Exception {
        // Three pictures, so the tapped one at index 1 is neither first nor last.
        TestSupport.image(folder, "v1.png", 40, 30, 0xFF0000);
        TestSupport.image(folder, "v2.png", 40, 30, 0x00FF00);
        TestSupport.image(folder, "v3.png", 40, 30, 0x0000FF);
        FileDetailActivity detail = open(0);
        View cell = grid(detail, R.id.id_recycler).getChildAt(1);
        // Waits until the cell shows v2 before tapping it.
        TestSupport.waitFor(() -> TestSupport.shownColor(cell.findViewById(R.id.img_view)) == 0x00FF00);
        cell.performClick();
        ImageViewActivity viewer = TestSupport.next(detail, ImageViewActivity.class);
        // The tapped grid index is passed on to the viewer as its position.
        assertEquals(1, viewer.position);
        // Layout has to run before the layout manager can report visible positions.
        ShadowLooper.idleMainLooper();
        // The viewer opens scrolled to the tapped picture and pages vertically.
        assertEquals(1, viewer.layoutManager.findFirstVisibleItemPosition());
        assertEquals(LinearLayoutManager.VERTICAL, viewer.layoutManager.getOrientation());
        ImageView page = viewer.layoutManager.findViewByPosition(1).findViewById(R.id.wallpaper_img);
        TestSupport.waitFor(() -> TestSupport.shownColor(page) == 0x00FF00);
        // The back control finishes the viewer.
        viewer.ivBack.performClick();
        assertTrue(viewer.isFinishing());
    }
}

/*
 * Robolectric tests that start from two folders on disk plus a pathless entry, all stored as JSON
 * in KvStore, then build MainActivity2 or MainActivity and drive the grid through taps, long
 * presses, the delete dialog and the settings menu. The helper methods hold the grid lookup, the
 * select-and-delete steps and the menu checks, so mainActivityMenuAndDeleteWork can run the same
 * checks against MainActivity.
 */
package com.brother.cys.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brother.cys.photo.activity.FileDetailActivity;
import com.brother.cys.photo.activity.SettingProtocolActivity;
import com.tanyu.airpressure.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import app.photo.ui.FileNameStore;
import app.photo.ui.KvStore;

/** The folder grid of MainActivity2 (FolderFragment) and of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class FolderTest {
    /**
     * The folders a and b named by the stored filePath values are made here, and the delete checks
     * look here for them to be gone.
     */
    File files;
    File cover;

    @Before
    public void saveTwoFolders() throws Exception {
        TestSupport.reset();
        files = RuntimeEnvironment.getApplication().getFilesDir();
        new File(files, "a").mkdirs();
        new File(files, "b").mkdirs();
        cover = TestSupport.image(new File(files, "a"), "1.png", 40, 30, 0xFF0000);
        // Three entries in grid order: A with a cover, B without one, and an entry with a name but
        // no filePath, which the tests expect to survive every delete.
        KvStore.getInstance().put("KEY_FILENAME", "[{\"fileName\":\"A\",\"filePath\":\"a\",\"lastImgPath\":\""
                + cover + "\"},{\"fileName\":\"B\",\"filePath\":\"b\"},{\"fileName\":\"新建文件夹\"}]");
    }

    RecyclerView grid(Activity activity) {
        return activity.findViewById(R.id.id_recycler);
    }

    void tap(Activity activity, int position) {
        grid(activity).getChildAt(position).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void gridShowsTheCoverElseAnIcon() throws Exception {
        RecyclerView grid = grid(Robolectric.buildActivity(MainActivity2.class).setup().get());
        ImageView first = grid.getChildAt(0).findViewById(R.id.img_icon);
        // The cover loads asynchronously, so the test polls until the centre pixel turns red; the
        // other two items show fixed icon colours and are checked at once.
        TestSupport.waitFor(() -> TestSupport.shownColor(first) == 0xFF0000);
        assertEquals(0xF5A623, TestSupport.shownColor(grid.getChildAt(1).findViewById(R.id.img_icon)));
        assertEquals(0x2F80ED, TestSupport.shownColor(grid.getChildAt(2).findViewById(R.id.img_icon)));
    }

    @Test
    public void tapWithoutPermissionsRequestsThemAndOpensNothing() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        tap(activity, 0);
        // Only the low 16 bits are compared, since a permission request made from a fragment
        // carries the fragment's index in the bits above them.
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode & 0xFFFF);
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);
        // The first started intent is the system permission request itself; the next call gives
        // null, so no folder screen was opened.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tapWithPermissionsOpensTheFolder() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Position 1 is B, which has no cover; its path and name must arrive as extras, and an
        // ordinary open sets no newPath extra.
        tap(activity, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FileDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("b", intent.getStringExtra("filePath"));
        assertEquals("B", intent.getStringExtra("fileName"));
        assertFalse(intent.hasExtra("newPath"));
    }

    /** Long press, taps on both saved folders and the placeholder, 删除, then the given button. */
    void selectBothAndDelete(Activity activity, int button) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        grid(activity).getChildAt(0).performLongClick();
        tap(activity, 0);
        tap(activity, 1);
        tap(activity, 2);
        // Three items were tapped, yet the label must read 2: the pathless placeholder is expected
        // not to count toward the selection.
        assertEquals("已选择2", ((TextView) activity.findViewById(R.id.tv_selected)).getText().toString());
        activity.findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    void assertDeleted(Activity activity) throws Exception {
        selectBothAndDelete(activity, R.id.tv_confirm_dialog);
        // Just after confirming, the list must still hold all three entries, since removal is
        // meant to land on the UI thread and not in the worker.
        TestSupport.assertKeptOffMainThread(FileNameStore.getInstance().fileNames, 3);
        // The bottom bar hiding marks the end of the delete, so the disk and store checks below
        // wait for it.
        TestSupport.waitFor(() -> activity.findViewById(R.id.bottom_bar).getVisibility() == View.GONE);
        assertFalse(new File(files, "a").exists());
        assertFalse(new File(files, "b").exists());
        // Reads the raw persisted JSON through KvStore.kv rather than the in-memory list: only the
        // pathless entry may remain.
        assertEquals("[{\"fileName\":\"新建文件夹\"}]", KvStore.kv.decodeString("KEY_FILENAME", null));
        assertEquals(1, grid(activity).getAdapter().getItemCount());
        assertTrue(FileNameStore.selectedFiles.isEmpty());
    }

    @Test
    public void selectedFoldersAreDeletedOnConfirm() throws Exception {
        assertDeleted(Robolectric.buildActivity(MainActivity2.class).setup().get());
    }

    @Test
    public void cancelKeepsTheFolders() throws Exception {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        selectBothAndDelete(activity, R.id.tv_cancel_dialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(new File(files, "a").exists());
        assertEquals(3, FileNameStore.getInstance().fileNames.size());
    }

    /** Opens 设置 and picks the menu item at index; the protocol page shows its title and url. */
    void assertMenuOpensPage(Activity activity, int index, String title, String page) {
        activity.findViewById(R.id.settingButton).performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The index serves as both position and id, and no row view is passed.
        menu.performItemClick(null, index, index);
        SettingProtocolActivity protocol = TestSupport.next(activity, SettingProtocolActivity.class);
        assertEquals(title, ((TextView) protocol.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://www.vendor.example/privphoto/" + page + ".html",
                shadowOf((WebView) protocol.findViewById(R.id.web_view)).getLastLoadedUrl());
        protocol.findViewById(R.id.iv_back).performClick();
        assertTrue(protocol.isFinishing());
    }

    @Test
    public void menuOpensThePrivacyPolicy() {
        assertMenuOpensPage(Robolectric.buildActivity(MainActivity2.class).setup().get(), 0, "隐私政策", "privacy");
    }

    @Test
    public void mainActivityMenuAndDeleteWork() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 1 of the same menu opens the user agreement; the delete is then run on this same
        // activity after that page has been left.
        assertMenuOpensPage(activity, 1, "用户协议", "agreement");
        assertDeleted(activity);
    }
}

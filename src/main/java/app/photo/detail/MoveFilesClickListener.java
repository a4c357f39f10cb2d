package app.photo.detail;

import android.view.View;
import android.widget.Toast;

import com.brother.cys.photo.activity.FileDetailActivity;

import app.common.text.StringHelper;
import app.dialog.FileUtils;
import app.photo.ui.FileNameStore;

import java.io.File;

// 移动
public class MoveFilesClickListener implements View.OnClickListener {
    public final FileDetailActivity activity;

    public MoveFilesClickListener(FileDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Fixed destination directory, created on first use.
                File dir = new File("/sdcard/DCIM/Camera");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                for (String s : FileNameStore.selectedPaths) {
                    File file = new File(s);
                    // Copy, then delete the original. The destination keeps the file name, with a
                    // number in front when that name is taken, so no file there is overwritten.
                    File target = new File(dir, file.getName());
                    for (int i = 1; target.exists(); i++) {
                        target = new File(dir, i + "_" + file.getName());
                    }
                    // A failed copy keeps the original and its path.
                    if (!FileUtils.copyFile(s, target.getPath())) {
                        continue;
                    }
                    try {
                        if (file.exists()) {
                            file.delete();
                        }
                    } catch (Exception e) {

                    }
                    // The path is removed on the UI thread, which draws the list.
                    activity.runOnUiThread(() -> activity.fileNames.remove(s));
                }
                // run() is on a worker thread, so the toast is posted to the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, StringHelper.newBuilder("移动至目录：")
                                .append(dir.getPath())
                                .toString(), Toast.LENGTH_LONG).show();
                    }
                });
                activity.runOnUiThread(activity::onBackPressed);
            }
        }).start();
    }
}

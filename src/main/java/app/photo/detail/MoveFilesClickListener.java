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
                    // Copy, then delete the original. The destination keeps only the file name, so
                    // same-named files from different folders map to the same target.
                    FileUtils.copyFile(s, dir + "/" + file.getName());
                    try {
                        if (file.exists()) {
                            file.delete();
                        }
                    } catch (Exception e) {

                    }
                    // The path is removed whether or not the copy or the delete succeeded.
                    activity.fileNames.remove(s);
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
                activity.onBackPressed();
            }
        }).start();
    }
}

/*
 * Deletes the selected files once the user confirms. A click shows ConfirmDialog and sets its
 * callback. On confirm, a background thread deletes each path in FileNameStore.selectedPaths,
 * removes it from the activity's fileNames on the UI thread, and then goes back.
 */
package app.photo.detail;

import android.app.AlertDialog;
import android.view.View;

import com.brother.cys.photo.activity.FileDetailActivity;

import app.dialog.ConfirmDialog;
import app.photo.ui.FileNameStore;

import java.io.File;

// 删除
public class DeleteFilesClickListener implements View.OnClickListener {
    public final FileDetailActivity activity;

    public DeleteFilesClickListener(FileDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ConfirmDialog.show(this.activity, "确定删除选定文件？", "确定", "取消");
        // The callback is a static field on ConfirmDialog, so each click replaces the one set by
        // the previous click.
        ConfirmDialog.callback = new ConfirmDialog.ConfirmCallback() {
            @Override
            public void onConfirm(AlertDialog dialog) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed or missing delete is ignored, and the path is still removed
                        // from fileNames, on the UI thread that draws it.
                        for (String s : FileNameStore.selectedPaths) {
                            File file = new File(s);
                            try {
                                if (file.exists()) {
                                    file.delete();
                                }
                            } catch (Exception e) {

                            }
                            activity.runOnUiThread(() -> activity.fileNames.remove(s));
                        }
                        // This is posted after every removal, so the UI thread runs it only once
                        // all fileNames updates are done.
                        activity.runOnUiThread(activity::onBackPressed);
                    }
                }).start();

                // The dialog closes right away, and the thread keeps working without it.
                dialog.dismiss();
                dialog.cancel();
            }

            @Override
            public void onCancel(AlertDialog dialog) {
                dialog.dismiss();
                dialog.cancel();
            }
        };
    }
}

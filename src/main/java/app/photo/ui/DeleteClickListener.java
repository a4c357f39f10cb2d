/*
 * Asks for confirmation, then, on a background thread, deletes the path of each selected
 * FileNameBean under the app's files directory, drops each bean from the activity's fileList,
 * saves what remains and leaves the screen. The selection comes from the static
 * FileNameStore.selectedFiles.
 */
package app.photo.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.brother.cys.photo.MainActivity;
import com.brother.cys.photo.bean.FileNameBean;

import java.io.File;

import app.dialog.ConfirmDialog;
import app.dialog.FileUtils;

public class DeleteClickListener implements View.OnClickListener {
  public final MainActivity activity;

  public DeleteClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    ConfirmDialog.show(
        activity, "将会删除文件夹下面的所有文件~", "确定", "取消");
    // callback is a static field on ConfirmDialog, so each click replaces any handler an earlier
    // click set.
    ConfirmDialog.callback =
        new ConfirmDialog.ConfirmCallback() {
          @Override
          public void onCancel(AlertDialog dialog) {
            dialog.dismiss();
            dialog.cancel();
          }

          @Override
          public void onConfirm(AlertDialog dialog) {
            // The progress dialog is kept on the activity. The confirm dialog is dismissed right
            // after the thread starts, without waiting for the deletions.
            activity.progressDialog = ProgressDialog.show(activity, null, "正在删除中...");
            new Thread(
                    new Runnable() {
                      @Override
                      public void run() {
                        try {
                          // Each selected bean is removed from activity.fileList. The remaining
                          // list is then saved under KEY_FILENAME, the key that FileNameStore
                          // loads from. Both run on the UI thread, which draws the list.
                          for (FileNameBean bean : FileNameStore.selectedFiles) {
                            // Paths are resolved against getFilesDir(). An exception here stops
                            // the loop, so later beans stay on disk and in the list, and the save
                            // below is skipped.
                            FileUtils.delete(new File(activity.getFilesDir(), bean.getFilePath()));
                            activity.runOnUiThread(() -> activity.fileList.remove(bean));
                          }
                          activity.runOnUiThread(
                              () -> KvStore.getInstance().put("KEY_FILENAME", JSON.toJSONString(activity.fileList)));
                        } catch (Exception e) {
                          e.printStackTrace();
                        } finally {
                          // Runs whether deletion succeeded or failed, on the UI thread.
                          activity.runOnUiThread(activity::onBackPressed);
                        }
                      }
                    })
                .start();
            dialog.dismiss();
            dialog.cancel();
          }
        };
  }
}

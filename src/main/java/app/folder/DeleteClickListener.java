package app.folder;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.brother.cys.photo.bean.FileNameBean;

import app.dialog.ConfirmDialog;
import app.dialog.FileUtils;
import app.photo.ui.FileNameStore;
import app.photo.ui.KvStore;

import java.io.File;

//删除文件夹
public class DeleteClickListener implements View.OnClickListener {
    public final FolderFragment fragment;


    @Override
    public void onClick(View v) {
        // The callback is set after show(), which works because ConfirmDialog reads it only when a
        // button is tapped.
        ConfirmDialog.show(fragment.getActivity(), "\u5c06\u4f1a\u5220\u9664\u6587\u4ef6\u5939\u4e0b\u9762\u7684\u6240\u6709\u6587\u4ef6~", "\u786e\u5b9a", "\u53d6\u6d88");
        ConfirmDialog.callback = new ConfirmDialog.ConfirmCallback() {
            @Override
            public void onCancel(AlertDialog alertDialog) {
                alertDialog.dismiss();
                alertDialog.cancel();
            }

            @Override
            public void onConfirm(AlertDialog alertDialog) {
                // Kept on the fragment so HideProgressRunnable can cancel it later.
                fragment.progressDialog = ProgressDialog.show(fragment.getActivity(), null, "\u6b63\u5728\u5220\u9664\u4e2d...");
                // Deletion runs on a worker thread, and the confirm dialog closes right after it
                // starts.
                new Thread(() -> {
                    try {
                        for (FileNameBean fileNameBean : FileNameStore.selectedFiles) {
                            FileUtils.delete(new File(fragment.getContext().getFilesDir(), fileNameBean.getFilePath()));
                            // Dropped from the fragment's list too, on the UI thread that draws
                            // it, so the list saved below leaves it out.
                            fragment.getActivity().runOnUiThread(() -> fragment.files.remove(fileNameBean));
                        }

                        // Saved once after the loop, on the UI thread after the removals. If any
                        // delete throws, this put is skipped and the stored list stays as before.
                        fragment.getActivity().runOnUiThread(() -> KvStore.getInstance().put("KEY_FILENAME", JSON.toJSONString(fragment.files)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Runs whether or not deletion failed, on the UI thread.
                        fragment.getActivity().runOnUiThread(fragment.getActivity()::onBackPressed);
                    }
                }).start();
                alertDialog.dismiss();
                alertDialog.cancel();
            }

        };
    }

    public DeleteClickListener(FolderFragment fragment) {

        this.fragment = fragment;
    }
}

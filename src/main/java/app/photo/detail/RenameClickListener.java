/*
 * Creates a new named folder from the text field. A non-empty name gets a directory under
 * getFilesDir(), and a FileNameBean is put at the head of FileNameStore's list. The whole list is
 * then saved as JSON in KvStore. Finally the input layout is hidden and the keyboard toggled.
 */
package app.photo.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.brother.cys.photo.activity.FileDetailActivity;
import com.brother.cys.photo.bean.FileNameBean;

import app.common.text.StringHelper;
import app.photo.ui.FileNameStore;
import app.photo.ui.KvStore;

import java.io.File;
import java.util.List;

// 命名
public class RenameClickListener implements View.OnClickListener {
    public final FileDetailActivity activity;

    public RenameClickListener(FileDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String name = activity.fileNameEdit.getText().toString();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(activity, "名字不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        FileNameStore store = FileNameStore.getInstance();
        List<FileNameBean> fileNames = store.fileNames;

        // The directory name counts the existing entries; e.g. 3 folders give my_path3. An
        // existing directory of that name is reused, not recreated.
        String folderPath = StringHelper.newBuilder("my_path").append(fileNames.size()).toString();
        File newDir = new File(activity.getFilesDir(), folderPath);
        if (!newDir.exists()) {
            newDir.mkdirs();
        }
        activity.folderPath = folderPath;
        activity.titleText.setText(name);

        FileNameBean fileNameBean = new FileNameBean();
        fileNameBean.setFilePath(folderPath);
        fileNameBean.setFileName(name);

        // Index 0 puts the new folder first in the list.
        fileNames.add(0, fileNameBean);

        // 保存文件夹列表
        KvStore.getInstance();
        // The full list is written under KEY_FILENAME each time, replacing the earlier value.
        // getInstance() runs first, and its result is unused.
        KvStore.kv.encode("KEY_FILENAME", JSON.toJSONString(fileNames));
        activity.newFolderLayout.setVisibility(View.GONE);

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

    }
}

/*
 * Shows one folder's pictures, stored under the app's files directory, as a two-column grid. For a
 * new folder it shows the naming layout and lists nothing; otherwise it lists the folder's files
 * sorted by name. Picked pictures come back through onActivityResult. They are copied into the
 * folder, the list is reloaded, and the folder's cover is set in FileNameStore and saved as JSON
 * under KEY_FILENAME. A long press enters selection mode, where taps toggle paths in
 * FileNameStore.selectedPaths for the delete and move listeners, and onBackPressed resets that
 * mode.
 */
package com.brother.cys.photo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.brother.cys.photo.bean.FileNameBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelectorActivity;
import com.tanyu.airpressure.R;

import app.dialog.FileUtils;
import app.photo.detail.DeleteFilesClickListener;
import app.photo.detail.FileDetailAdapter;
import app.photo.detail.MoveFilesClickListener;
import app.photo.detail.PictureOpenClickListener;
import app.photo.detail.RenameClickListener;
import app.photo.ui.FileNameStore;
import app.photo.ui.KvStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

//文件夹详情：照片列表，新建文件夹时先命名
public class FileDetailActivity extends AppCompatActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {
    /**
     * The adapter's list; it is only cleared and refilled in place, so the adapter always sees the
     * same object.
     */
    public List<String> fileNames = new ArrayList<>();
    public EditText fileNameEdit;
    public TextView titleText;
    /**
     * Relative to getFilesDir(), as every use below joins it with that directory.
     */
    public String folderPath;
    public View newFolderLayout;
    public View bottomBar;
    public FileDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_detail);
        titleText = findViewById(R.id.tv_title);
        fileNameEdit = findViewById(R.id.et_file_name);
        newFolderLayout = findViewById(R.id.new_folder_layout);
        bottomBar = findViewById(R.id.bottom_bar);
        titleText.setText(getIntent().getStringExtra("fileName"));
        folderPath = getIntent().getStringExtra("filePath");
        // A new folder starts with an empty grid until pictures are added.
        if (getIntent().getBooleanExtra("newPath", false)) {
            newFolderLayout.setVisibility(View.VISIBLE);
        } else {
            FileUtils.loadFilePaths(fileNames, new File(getFilesDir(), folderPath));
        }
        findViewById(R.id.tv_confirm).setOnClickListener(new RenameClickListener(this));
        findViewById(R.id.tv_add).setOnClickListener(new PictureOpenClickListener(this));
        findViewById(R.id.tv_delete).setOnClickListener(new DeleteFilesClickListener(this));
        findViewById(R.id.tv_move).setOnClickListener(new MoveFilesClickListener(this));

        adapter = new FileDetailAdapter(fileNames);
        RecyclerView recyclerView = findViewById(R.id.id_recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
    }

    //选择照片后复制到文件夹，最新一张作为封面
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the code the picker is started with (FileDetailTest asserts it); a cancelled pick
        // changes nothing.
        if (requestCode != 188 || resultCode != RESULT_OK) {
            return;
        }
        File dir = new File(getFilesDir(), folderPath);
        // Made here because a new folder's directory may not exist yet, and FileOutputStream
        // cannot create missing parents.
        dir.mkdirs();
        String lastImgPath = null;
        // Each copy keeps the source file name, and the cover is the last path in the returned
        // order: picking p1 then p2 makes …/default/p2.png the cover.
        for (String path : data.getStringArrayListExtra(PictureSelectorActivity.EXTRA_RESULT)) {
            lastImgPath = new File(dir, new File(path).getName()).getPath();
            FileUtils.copyFile(path, lastImgPath);
        }
        // Reloaded from disk rather than appended, so the grid stays sorted by name.
        fileNames.clear();
        FileUtils.loadFilePaths(fileNames, dir);
        adapter.notifyDataSetChanged();
        List<FileNameBean> folders = FileNameStore.getInstance().fileNames;
        // Folders are matched by filePath, so every entry with this path gets the new cover.
        for (FileNameBean folder : folders) {
            if (folderPath.equals(folder.getFilePath())) {
                folder.setLastImgPath(lastImgPath);
            }
        }
        // The whole folder list is saved, so names and covers persist together.
        KvStore.getInstance().put("KEY_FILENAME", JSON.toJSONString(folders));
    }

    //点击：多选时切换选中，否则查看大图
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        String path = fileNames.get(position);
        // In selection mode a tap toggles the path in the shared set, just as MainActivity does
        // for folders.
        if (adapter.selectionMode) {
            if (!FileNameStore.selectedPaths.remove(path)) {
                FileNameStore.selectedPaths.add(path);
            }
            adapter.notifyDataSetChanged();
            return;
        }
        Intent intent = new Intent(this, ImageViewActivity.class);
        // The viewer gets the folder path and the tapped index, not the file path.
        intent.putExtra("filePath", folderPath);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    //长按多选
    @Override
    public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        adapter.selectionMode = true;
        adapter.notifyDataSetChanged();
        bottomBar.setVisibility(View.VISIBLE);
        return true;
    }

    /**
     * Also posted to the UI thread by the delete and move listeners once they end. In selection
     * mode it clears the selection and returns the grid to normal.
     */
    @Override
    public void onBackPressed() {
        if (!adapter.selectionMode) {
            super.onBackPressed();
            return;
        }
        // Cleared before leaving selection mode so the next selection starts empty.
        FileNameStore.selectedPaths.clear();
        adapter.selectionMode = false;
        bottomBar.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }
}

/*
 * Shows the folder list from FileNameStore as a two-column grid, where a long press starts
 * multi-select. In selection mode, taps toggle folders in the shared FileNameStore.selectedFiles
 * set and refresh the count label, and the bottom bar's delete button hands the work to
 * DeleteClickListener. onBackPressed leaves selection mode by clearing that set, cancelling any
 * progress dialog and hiding the bar. That makes it the reset step after deletion as well.
 */
package com.brother.cys.photo;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brother.cys.photo.bean.FileNameBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tanyu.airpressure.R;

import app.common.text.StringHelper;
import app.photo.ui.DeleteClickListener;
import app.photo.ui.FileGridAdapter;
import app.photo.ui.FileNameStore;
import app.photo.ui.MainMenuClickListener;

import java.util.List;

//主页：文件夹列表，可多选删除
public class MainActivity extends AppCompatActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {
    public TextView settingButton;
    public List<FileNameBean> fileList;
    public FileGridAdapter adapter;
    public LinearLayout bottomBar;
    public TextView selectedText;
    /**
     * Only cancelled here, and only when not null; nothing in this class assigns it.
     */
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        settingButton = findViewById(R.id.settingButton);
        settingButton.setOnClickListener(new MainMenuClickListener(this));
        bottomBar = findViewById(R.id.bottom_bar);
        selectedText = findViewById(R.id.tv_selected);
        findViewById(R.id.tv_delete).setOnClickListener(new DeleteClickListener(this));

        // fileList is the store's list object itself, so the tap handler reads the same entries
        // the store holds.
        fileList = FileNameStore.getInstance().fileNames;
        adapter = new FileGridAdapter(fileList);
        RecyclerView recyclerView = findViewById(R.id.id_recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
    }

    //点击：多选时切换选中，新建文件夹不可选
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        FileNameBean fileNameBean = fileList.get(position);
        // Taps do nothing outside selection mode, and the 新建文件夹 placeholder can never be selected.
        if (!adapter.selectionMode || "新建文件夹".equals(fileNameBean.getFileName())) {
            return;
        }
        // remove returns false when the folder was not selected, so one call both unselects and
        // decides to select; two taps on one folder leave the set as it was.
        if (!FileNameStore.selectedFiles.remove(fileNameBean)) {
            FileNameStore.selectedFiles.add(fileNameBean);
        }
        adapter.notifyDataSetChanged();
        // The label is 已选择 followed by the count, e.g. 已选择2 after two folders are picked.
        selectedText.setText(StringHelper.newBuilder("已选择").append(FileNameStore.selectedFiles.size()).toString());
    }

    //长按多选
    @Override
    public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        adapter.selectionMode = true;
        adapter.notifyDataSetChanged();
        bottomBar.setVisibility(View.VISIBLE);
        // Returning true consumes the long press.
        return true;
    }

    /**
     * Also posted to the UI thread by DeleteClickListener once deletion ends. In selection mode it
     * clears the selection and returns the grid to normal.
     */
    @Override
    public void onBackPressed() {
        if (!adapter.selectionMode) {
            super.onBackPressed();
            return;
        }
        FileNameStore.selectedFiles.clear();
        // The dialog may never have been created, so a null check guards the cancel.
        if (progressDialog != null) {
            progressDialog.cancel();
        }
        adapter.selectionMode = false;
        adapter.notifyDataSetChanged();
        bottomBar.setVisibility(View.GONE);
    }
}

/*
 * Shows stored folder entries in a two-column grid and switches between opening and selecting
 * them. onViewCreated finds the views, seeds an empty list with two starter entries, and wires up
 * the adapter and the delete button. A long press turns on selection mode, after which taps add
 * entries to FileNameStore.selectedFiles or remove them. In normal mode a tap opens
 * FileDetailActivity. DeleteClickListener and HideProgressRunnable read and change the public
 * fields directly.
 */
package app.folder;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brother.cys.photo.activity.FileDetailActivity;
import com.brother.cys.photo.bean.FileNameBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tanyu.airpressure.R;

import app.common.text.StringHelper;
import app.lib.permission.PermissionHelper;
import app.photo.ui.FileGridAdapter;
import app.photo.ui.FileNameStore;

import java.util.List;

//文件夹
public class FolderFragment extends Fragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {


    public RecyclerView recyclerView;
    public FileGridAdapter adapter;
    /**
     * The same list object as FileNameStore.getInstance().fileNames, so the seeding here and the
     * removals made by DeleteClickListener change the store's list too.
     */
    public List<FileNameBean> files;

    public LinearLayout bottomBar;
    public TextView selectedText;
    public TextView deleteText;
    /**
     * Set by DeleteClickListener when a delete starts; HideProgressRunnable cancels it only if it
     * is not null.
     */
    public ProgressDialog progressDialog;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.id_recycler);
        bottomBar = view.findViewById(R.id.bottom_bar);
        selectedText = view.findViewById(R.id.tv_selected);
        deleteText = view.findViewById(R.id.tv_delete);

        files = FileNameStore.getInstance().fileNames;
        // Seeds only when nothing is stored: one entry with path "default" and a second with no
        // path set. onItemClick matches the second entry's name to skip it in selection and to
        // send newPath.
        if (files.size() == 0) {
            FileNameBean defaultFileNameBean = new FileNameBean();
            defaultFileNameBean.setFileName("\u9ed8\u8ba4\u6587\u4ef6\u5939");
            defaultFileNameBean.setFilePath("default");
            files.add(defaultFileNameBean);

            FileNameBean newFileNameBean = new FileNameBean();
            newFileNameBean.setFileName("\u65b0\u5efa\u6587\u4ef6\u5939");
            files.add(newFileNameBean);
        }

        adapter = new FileGridAdapter(files);
        // Two columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);

        deleteText.setOnClickListener(new DeleteClickListener(FolderFragment.this));

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_folder, null);
    }

    //点击事件
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Write access is checked before read. If either is missing, both are requested with code
        // 100 and the tap ends, so the user must tap again after granting. Below API 23 nothing is
        // requested and the tap just returns.
        boolean canWrite = PermissionHelper.hasPermission(this.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!canWrite) {
            if (Build.VERSION.SDK_INT >= 23) {
                this.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
            }
            return;
        }
        boolean canRead = PermissionHelper.hasPermission(this.getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if (!canRead) {
            if (Build.VERSION.SDK_INT >= 23) {
                this.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
            }
            return;
        }
        FileNameBean fileNameBean = files.get(position);
        // onItemLongClick turns selection mode on and HideProgressRunnable turns it off.
        if (adapter.selectionMode) {
            if ("\u65b0\u5efa\u6587\u4ef6\u5939".equals(fileNameBean.getFileName())) {
                return;
            }

            // A second tap on a selected entry removes it. selectedFiles is static, so the
            // selection is not tied to this fragment instance.
            if (FileNameStore.selectedFiles.contains(fileNameBean)) {
                FileNameStore.selectedFiles.remove(fileNameBean);
            } else {
                FileNameStore.selectedFiles.add(fileNameBean);
            }

            // Redraws every cell so the adapter can show the new selection state.
            adapter.notifyDataSetChanged();

            // Shows the fixed prefix followed by the count; for example, with three entries
            // selected the text ends in 3.
            selectedText.setText(StringHelper.newBuilder("\u5df2\u9009\u62e9").append(FileNameStore.selectedFiles.size()).toString());
            return;
        }
        Intent intent = new Intent(getActivity(), FileDetailActivity.class);
        // newPath is added only for the placeholder entry, while filePath and fileName are sent
        // for every entry.
        if ("\u65b0\u5efa\u6587\u4ef6\u5939".equals(fileNameBean.getFileName())) {
            intent.putExtra("newPath", true);
        }
        intent.putExtra("filePath", fileNameBean.getFilePath());
        intent.putExtra("fileName", fileNameBean.getFileName());
        startActivity(intent);
    }

    //长按多选
    @Override
    public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // A long press only enters selection mode, and is consumed so that no tap follows it.
        // Selecting happens on later taps.
        adapter.selectionMode = true;
        adapter.notifyDataSetChanged();
        // The bottom bar holds the count and the delete button; HideProgressRunnable hides it
        // again.
        bottomBar.setVisibility(View.VISIBLE);
        return true;
    }
}

package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import d.i.a.a.x0.a_2;

import java.io.File;
import java.util.ArrayList;

/**
 * Stand-in for the gallery picker's selector: lists the image files in the device's shared
 * picture folders, draws them through the engine a_2.Z0, lets the user pick up to a_2.s of them
 * and returns the picked paths under EXTRA_RESULT. A long press opens the preview.
 */
public class PictureSelectorActivity extends Activity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {
    public static final String EXTRA_RESULT = "extra_result_media";
    public final ArrayList<String> paths = new ArrayList<>();
    public final ArrayList<String> picked = new ArrayList<>();
    public a_2 config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        config = a_2.b_2.a;
        setTheme(config.q);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture_selector);
        // Lists only the top level of the shared DCIM and Pictures folders, filtered by file
        // extension; the library's selector queries the media store instead.
        for (String folder : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES}) {
            File[] files = Environment.getExternalStoragePublicDirectory(folder).listFiles();
            for (File file : files == null ? new File[0] : files) {
                if (file.getName().toLowerCase().matches(".+\\.(jpe?g|png|gif|webp|bmp)")) {
                    paths.add(file.getPath());
                }
            }
        }
        if (!paths.isEmpty()) {
            a_2.Z0.loadFolderImage(this, paths.get(0), findViewById(R.id.picture_cover));
        }
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.picture_item, paths) {
            @Override
            protected void convert(BaseViewHolder helper, String path) {
                ImageView image = helper.getView(R.id.picture_image);
                if (path.toLowerCase().endsWith(".gif")) {
                    a_2.Z0.loadAsGifImage(PictureSelectorActivity.this, path, image);
                } else {
                    a_2.Z0.loadImage(PictureSelectorActivity.this, path, image);
                }
                ((CheckBox) helper.getView(R.id.picture_check)).setChecked(picked.contains(path));
            }
        };
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
        RecyclerView grid = findViewById(R.id.picture_grid);
        grid.setLayoutManager(new GridLayoutManager(this, 4));
        grid.setAdapter(adapter);
        findViewById(R.id.picture_done).setOnClickListener(v -> {
            // Returns plain path strings; the library's selector puts its own media objects under
            // this key.
            setResult(picked.isEmpty() ? RESULT_CANCELED : RESULT_OK,
                    new Intent().putStringArrayListExtra(EXTRA_RESULT, picked));
            finish();
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String path = paths.get(position);
        if (!picked.remove(path) && picked.size() < config.s) {
            picked.add(path);
        }
        adapter.notifyItemChanged(position);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        startActivity(new Intent(this, PictureExternalPreviewActivity.class)
                .putExtra(PictureExternalPreviewActivity.EXTRA_PATH, paths.get(position)));
        return true;
    }
}

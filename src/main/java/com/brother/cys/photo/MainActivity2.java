package com.brother.cys.photo;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tanyu.airpressure.R;

import app.folder.FolderFragment;
import app.folder.HideProgressRunnable;
import app.photo.ui.FileNameStore;
import app.photo.ui.SecondMenuClickListener;

//主页：文件夹列表
public class MainActivity2 extends AppCompatActivity {
    public TextView settingButton;
    public FolderFragment folderFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        settingButton = findViewById(R.id.settingButton);
        settingButton.setOnClickListener(new SecondMenuClickListener(this));
        folderFragment = (FolderFragment) getSupportFragmentManager().findFragmentById(R.id.folder_fragment);
    }

    /**
     * The detail screen changes the store's folder list in place when it names a folder or sets
     * its cover, so the grid is redrawn on coming back.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        folderFragment.adapter.notifyDataSetChanged();
    }

    /**
     * Also posted to the UI thread by DeleteClickListener once deletion ends. In selection mode it
     * clears the selection and returns the grid to normal.
     */
    @Override
    public void onBackPressed() {
        if (folderFragment.adapter.selectionMode) {
            FileNameStore.selectedFiles.clear();
            runOnUiThread(new HideProgressRunnable(folderFragment));
        } else {
            super.onBackPressed();
        }
    }
}

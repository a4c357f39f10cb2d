/*
 * Sets up the vertical image viewer for its ImageViewActivity subclass. It binds views and reads
 * filePath and position from the intent. It then fills imagePaths from that directory under
 * getFilesDir(), hands the list to an ImagePagerAdapter and scrolls to the start page.
 */
package app.photo.detail;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.brother.cys.photo.activity.ImageViewActivity;
import com.brother.cys.photo.activity.ViewPagerLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.tanyu.airpressure.R;

import app.dialog.FileUtils;

import java.io.File;

public abstract class ImageViewBaseActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_image);

        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).init();
        // ButterKnife binds after setContentView, so the layout's views exist to bind.
        ButterKnife.bind(this);

        // 图片浏览页：竖向翻页列表，从 filePath 目录加载图片并定位到 position
        ImageViewActivity activity = (ImageViewActivity) this;
        // The same instance is stored on the activity so that the page listener can be attached
        // below.
        ViewPagerLayoutManager layoutManager = activity.layoutManager = new ViewPagerLayoutManager(activity, LinearLayoutManager.VERTICAL);
        activity.mRecyclerView.setLayoutManager(layoutManager);
        activity.ivBack.setOnClickListener(view -> activity.onBackClick(view));
        // The intent must carry filePath, because the File constructor below throws
        // NullPointerException on a null child.
        activity.filePath = activity.getIntent().getStringExtra("filePath");
        File dir = new File(activity.getFilesDir(), activity.filePath);
        // The list is filled before the adapter is built, so the adapter sees the loaded paths at
        // its first layout.
        FileUtils.loadFilePaths(activity.imagePaths, dir);
        activity.position = activity.getIntent().getIntExtra("position", 0);
        ImagePagerAdapter adapter = activity.adapter = new ImagePagerAdapter(activity.imagePaths);
        activity.mRecyclerView.setAdapter(adapter);
        int position = activity.position;
        // Position 0 is already the first page, so only a later position needs a scroll.
        if (position > 0) {
            activity.mRecyclerView.scrollToPosition(position);
        }
        activity.layoutManager.pageListener = new ImageViewPageListener(activity);
        activity.mRecyclerView.addOnChildAttachStateChangeListener(new ChildAttachListener(activity));
    }
}

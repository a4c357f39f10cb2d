/*
 * Holds the state of a full-screen picture pager: the folder path and starting position, the
 * picture paths, their adapter and a one-page-at-a-time layout manager. Views are bound through
 * ButterKnife annotations. The back control just finishes the activity.
 */
package com.brother.cys.photo.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tanyu.airpressure.R;

import app.photo.detail.ImagePagerAdapter;
import app.photo.detail.ImageViewBaseActivity;
import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

//图片浏览
public class ImageViewActivity extends ImageViewBaseActivity {
    public ViewPagerLayoutManager layoutManager;
    @BindView(R.id.recycler)
    public RecyclerView mRecyclerView;
    @BindView(R.id.iv_back)
    public TextView ivBack;
    public String filePath;
    public List<String> imagePaths = new ArrayList<>();
    public int position;
    public ImagePagerAdapter adapter;

    public void onBackClick(View view) {
        finish();
    }
}

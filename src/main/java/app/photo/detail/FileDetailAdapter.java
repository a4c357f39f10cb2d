/*
 * Grid adapter for file thumbnails. Each string item is a path that Glide loads into a rounded,
 * center-cropped image. When selectionMode is on, a checkbox shows whether that path is in
 * FileNameStore.selectedPaths. Item size is computed once, in the constructor, and reused for
 * every row.
 */
package app.photo.detail;

import android.util.DisplayMetrics;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brother.cys.photo.MyApp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tanyu.airpressure.R;

import app.dialog.FileUtils;
import app.photo.ui.FileNameStore;

import java.util.List;

/**
 * Data items are file path strings.
 */
public class FileDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int itemWidth;
    public boolean selectionMode;
    public RequestOptions requestOptions;

    public FileDetailAdapter(@Nullable List<String> data) {
        super(R.layout.item_file_detail_layout, data);
        requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                .transform(new RoundedCorners(20));
        DisplayMetrics dm = MyApp.instance.getResources().getDisplayMetrics();
        itemWidth = dm.widthPixels;
        // The width is half the screen width minus FileUtils.dp2px(MyApp.instance, 30.0); e.g. a
        // screen 1080 px wide and a dp2px result of 90 give 540 - 90 = 450.
        itemWidth = itemWidth / 2 - FileUtils.dp2px(MyApp.instance, 30.0);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // Height is width * 9 / 6 in integer math, so a width of 450 gives 4050 / 6 = 675.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(itemWidth, itemWidth * 9 / 6);
        helper.itemView.setLayoutParams(lp);
        ImageView imageView = helper.getView(R.id.img_view);
        Glide.with(imageView).load(item).apply(requestOptions).into(imageView);
        CheckBox checkBox = helper.getView(R.id.checkbox);
        // The checked state is set on every bind because holders are reused; without this, a row
        // could show a mark left over from another path.
        if (selectionMode) {
            boolean contains = FileNameStore.selectedPaths.contains(item);
            if (contains) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
            helper.setGone(R.id.checkbox, true);
        } else {
            helper.setGone(R.id.checkbox, false);
        }
    }
}

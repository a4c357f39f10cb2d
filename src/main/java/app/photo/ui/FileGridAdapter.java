/*
 * Binds FileNameBean items to square grid cells that show a thumbnail or a fixed icon, the bean's
 * name and a checkbox. The cell size and the Glide options are computed once in the constructor,
 * while selectionMode and the static FileNameStore.selectedFiles decide the checkbox on every
 * bind.
 */
package app.photo.ui;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brother.cys.photo.MyApp;
import com.brother.cys.photo.bean.FileNameBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tanyu.airpressure.R;

import java.util.List;

import app.dialog.FileUtils;

/**
 * 文件夹adapter
 */

public class FileGridAdapter extends BaseQuickAdapter<FileNameBean, BaseViewHolder> {

    public int itemWidth;
    public RequestOptions requestOptions;
    public boolean selectionMode;
    public FileGridAdapter(@Nullable List<FileNameBean> data) {
        super(R.layout.item_main_layout, data);
        DisplayMetrics dm = MyApp.instance.getResources().getDisplayMetrics();
        itemWidth = dm.widthPixels;
        int marginPx = FileUtils.dp2px(MyApp.instance, 10.0);
        // Two cells share the screen width, each less a 10dp margin: on a screen 1080 pixels wide
        // where dp2px returns 30, itemWidth is 1080 / 2 - 30 = 510.
        itemWidth = itemWidth / 2 - marginPx;

        // One RequestOptions is built here and reused for every thumbnail; RoundedCorners takes
        // its radius of 20 in pixels.
        requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                .transform(new RoundedCorners(20));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FileNameBean item) {
        // The size is set on every bind because views are recycled and each cell must stay square
        // at itemWidth.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemWidth);
        helper.itemView.setLayoutParams(params);
        ImageView imageView = helper.getView(R.id.img_icon);
        if (!TextUtils.isEmpty(item.getLastImgPath())) {
            Glide.with(imageView).load(item.getLastImgPath()).placeholder(R.mipmap.icon_file)
                    .apply(requestOptions).into(imageView);
        } else {
            // With no image path, a bean whose name equals this fixed folder name gets the
            // add-image icon, and any other bean gets the folder icon.
            if (item.getFileName().equals("新建文件夹")) {
                imageView.setImageResource(R.mipmap.ic_add_image);
            } else {
                imageView.setImageResource(R.mipmap.icon_file);
            }
        }
        String name = item.getFileName();
        TextView textView = helper.getView(R.id.text_file_name);
        textView.setText(name);

        CheckBox mCbCheck = helper.getView(R.id.checkbox);
        if (selectionMode) {
            // contains uses FileNameBean.equals. The checked state is set in both branches, so in
            // selection mode a recycled checkbox does not keep the previous item's tick.
            if (FileNameStore.selectedFiles.contains(item)) {
                mCbCheck.setChecked(true);
            } else {
                mCbCheck.setChecked(false);
            }
            helper.setGone(R.id.checkbox,true);
        } else {
            helper.setGone(R.id.checkbox,false);
        }
    }


}

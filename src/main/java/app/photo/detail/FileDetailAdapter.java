package app.photo.detail;

import android.util.DisplayMetrics;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brother.cys.photo.MyApp;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tanyu.airpressure.R;

import app.dialog.FileUtils;
import app.photo.ui.FileNameStore;
import d.c.a.b_2;
import d.c.a.j.r.c.v;
import d.c.a.n.a_2;
import d.c.a.n.d_2;

import java.util.List;

/**
 * Data items are file path strings, cast from Object in a.
 */
public class FileDetailAdapter extends BaseQuickAdapter {
    public int itemWidth;
    public boolean selectionMode;
    public d_2 requestOptions;

    public FileDetailAdapter(@Nullable List<String> data) {
        super(R.layout.item_file_detail_layout, data);
        a_2 options = new d_2().e(d.c.a.j.p.i.a);
        a_2 transformed = options.r(DownsampleStrategy.CENTER_OUTSIDE, new d.c.a.j.r.c.j());
        transformed.y = true;
        requestOptions = ((d_2) transformed).q(new v(20), true);
        DisplayMetrics dm = MyApp.instance.getResources().getDisplayMetrics();
        // Half the screen width minus 30dp. For example, 1080px at density 3 gives 540 - 90 =
        // 450px.
        itemWidth = (int)(float) dm.widthPixels;
        itemWidth = itemWidth / 2 - FileUtils.dp2px(MyApp.instance, 30.0);

    }

    @Override
    public void a(@NonNull d.e.a.a.a.d_2 helper, Object data) {
        String item = (String) data;
        // Height is 9/6 of the width, multiplied before dividing. For example, 450 gives 675.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(itemWidth, itemWidth * 9 / 6);
        helper.b.setLayoutParams(lp);
        ImageView imageView = (ImageView) helper.a(R.id.img_view);
        d.c.a.b_2.f(imageView).l(item).a(requestOptions).y(imageView);
        CheckBox checkBox = (CheckBox) helper.a(com.umeng.umcrash.R.id.checkbox);
        // The checked state is set on every bind because rows are recycled. The box is shown only
        // in selection mode.
        if (selectionMode) {
            boolean contains = FileNameStore.selectedPaths.contains(item);
            if (contains) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
            helper.c(com.umeng.umcrash.R.id.checkbox, true);
        } else {
            helper.c(com.umeng.umcrash.R.id.checkbox, false);
        }
    }
}

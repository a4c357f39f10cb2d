/*
 * Full-screen pager adapter for image paths. onCreateViewHolder inflates item_tiktok into an
 * ImageViewHolder. onBindViewHolder loads the path at that position into the holder's
 * wallpaper_img view with Glide, using the disk cache, skipping the memory cache and showing an
 * error image on failure.
 */
package app.photo.detail;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brother.cys.photo.MyApp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tanyu.airpressure.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ImagePagerAdapter extends RecyclerView.Adapter {

    public RequestOptions requestOptions = new RequestOptions()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.mipmap.icon_image_error);

    /**
     * The list is held by reference, not copied. ImageViewBaseActivity passes its imagePaths list,
     * so getItemCount reads that list's current size.
     */
    public List<String> paths;

    @SuppressLint("LongLogTag")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns ImageViewHolder.
        ImageViewHolder viewHolder = (ImageViewHolder) holder;
        String s = paths.get(position);
        // The load goes through the application-wide MyApp.instance rather than the view, so the
        // request is not tied to this view's lifecycle.
        Glide.with(MyApp.instance).load(s).apply(requestOptions).lock().into(viewHolder.image);
        viewHolder.image.setVisibility(View.VISIBLE);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tiktok, parent, false);
        return new ImageViewHolder(view);
    }

    public ImagePagerAdapter(List<String> paths) {
        this.paths = paths;
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.wallpaper_img);
        }
    }
}

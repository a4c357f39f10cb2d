package d.c.a.j.r.c;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.security.MessageDigest;

/**
 * Stand-in for the image loader's rounded corners: hands on to Glide's RoundedCorners of the
 * given radius.
 */
public class v implements Transformation<Bitmap> {
    public final RoundedCorners corners;

    public v(int radius) {
        corners = new RoundedCorners(radius);
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        return corners.transform(context, resource, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        corners.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v && corners.equals(((v) other).corners);
    }

    @Override
    public int hashCode() {
        return corners.hashCode();
    }
}

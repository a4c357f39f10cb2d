package d.c.a.n;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in for the image loader's request options: each call is handed on to the Glide options in
 * o.
 */
@SuppressWarnings("unchecked")
public class a_2<T extends a_2<T>> {
    public RequestOptions o = new RequestOptions();
    /** A flag that the callers set after r; nothing here reads it. */
    public boolean y;

    public T e(d.c.a.j.p.i strategy) {
        o = o.diskCacheStrategy(strategy.strategy);
        return (T) this;
    }

    public T p(boolean skip) {
        o = o.skipMemoryCache(skip);
        return (T) this;
    }

    public T f(int errorResId) {
        o = o.error(errorResId);
        return (T) this;
    }

    public T j(int placeholderResId) {
        o = o.placeholder(placeholderResId);
        return (T) this;
    }

    public T r(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        o = o.downsample(strategy).transform(transformation);
        return (T) this;
    }

    public T q(Transformation<Bitmap> transformation, boolean required) {
        o = required ? o.transform(transformation) : o.optionalTransform(transformation);
        return (T) this;
    }

    public T b() {
        o = o.lock();
        return (T) this;
    }
}

/*
 * Holds mutable settings for assembling a Glide setup: engine, bitmap and array pools, memory and
 * disk caches, three executors, a size calculator, per-class transition options, request
 * listeners, a log level and a factory for default request options. All fields are public. Only a,
 * k and l start with values; the rest stay null until assigned.
 */
package d.c.a;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.manager.ConnectivityMonitorFactory;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;
import java.util.Map;

public final class c_2 {
    public Engine b;
    public BitmapPool c;
    public ArrayPool d;
    public MemoryCache e;
    public GlideExecutor f;
    public GlideExecutor g;
    public GlideExecutor n;
    /**
     * Keyed by class; starts empty and is final, so it is never null.
     */
    public final Map<Class<?>, TransitionOptions<?, ?>> a = new ArrayMap<>();
    public DiskCache.Factory h;
    /**
     * Nullable, so it may stay unset.
     */
    @Nullable
    public RequestManagerRetriever.RequestManagerFactory m;
    public ConnectivityMonitorFactory j;
    public int k = Log.INFO;
    /**
     * Null until listeners are supplied.
     */
    @Nullable
    public List<RequestListener<Object>> o;

    public MemorySizeCalculator i;
    /**
     * Starts as an anonymous implementation that builds plain options, so l is not null until
     * reassigned.
     */
    public Glide.RequestOptionsFactory l = new Glide.RequestOptionsFactory() {
        @Override
        public RequestOptions build() {
            return new RequestOptions();
        }
    };

}

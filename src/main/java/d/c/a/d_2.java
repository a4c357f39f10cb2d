/*
 * Extends ContextWrapper so the image-loading state can be passed around as a Context. The
 * constructor wraps the application context and keeps the pool, registry, target factory, options
 * factory, transition map, listeners, engine, logging flag and log level in final fields. Only j
 * can change after construction.
 */
package d.c.a;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTargetFactory;

import java.util.List;
import java.util.Map;

public class d_2 extends ContextWrapper {

    /**
     * Default transition options: a single a_2 instance shared by all d_2 objects.
     */
    @VisibleForTesting
    public static final TransitionOptions<?, ?> k =
            new a_2<>();

    public final ArrayPool a;
    public final Registry b;
    public final ImageViewTargetFactory c;
    public final Glide.RequestOptionsFactory d;
    public final List<RequestListener<Object>> e;
    public final Map<Class<?>, TransitionOptions<?, ?>> f;
    public final Engine g;
    public final boolean h;
    public final int i;

    /**
     * Starts null because the constructor never sets it; the annotation says to access it only
     * while holding this instance's lock.
     */
    @GuardedBy("this")
    @Nullable
    public RequestOptions j;

    public d_2(
            @NonNull Context context,
            @NonNull ArrayPool arrayPool,
            @NonNull Registry registry,
            @NonNull ImageViewTargetFactory imageViewTargetFactory,
            @NonNull Glide.RequestOptionsFactory requestOptionsFactory,
            @NonNull Map<Class<?>, TransitionOptions<?, ?>> transitionOptions,
            @NonNull List<RequestListener<Object>> defaultRequestListeners,
            @NonNull Engine engine,
            boolean loggingRequestOrigins,
            int logLevel) {
        // Only the application context is kept, so the context passed in, such as an Activity, is
        // not retained by this object.
        super(context.getApplicationContext());
        this.a = arrayPool;
        this.b = registry;
        this.c = imageViewTargetFactory;
        this.d = requestOptionsFactory;
        this.e = defaultRequestListeners;
        // The map and list are stored as given, not copied, so later changes made through the
        // caller's references show up here.
        this.f = transitionOptions;
        this.g = engine;
        this.h = loggingRequestOrigins;
        this.i = logLevel;
    }
}

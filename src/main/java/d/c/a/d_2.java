package d.c.a;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Registry;

import d.c.a.j.p.j;

import java.util.List;
import java.util.Map;

public class d_2 extends ContextWrapper {

    /**
     * Shared default instance, created once for the class.
     */
    @VisibleForTesting
    public static final g<?, ?> k =
            new a_2<>();

    public final d.c.a.j.p.z.b_2 a;
    public final Registry b;
    public final d.c.a.n.f.g c;
    public final b_2.a_2 d;
    public final List<d.c.a.n.c_2<Object>> e;
    public final Map<Class<?>, g<?, ?>> f;
    public final j g;
    public final boolean h;
    public final int i;

    /**
     * Guarded by this instance's lock, so reads and writes of j must synchronize on it.
     */
    @GuardedBy("this")
    @Nullable
    public d.c.a.n.d_2 j;

    public d_2(
            @NonNull Context context,
            @NonNull d.c.a.j.p.z.b_2 arrayPool,
            @NonNull Registry registry,
            @NonNull d.c.a.n.f.g imageViewTargetFactory,
            @NonNull b_2.a_2 requestOptionsFactory,
            @NonNull Map<Class<?>, g<?, ?>> transitionOptions,
            @NonNull List<d.c.a.n.c_2<Object>> defaultRequestListeners,
            @NonNull j engine,
            boolean loggingRequestOrigins,
            int logLevel) {
        // Keeps the application context rather than the one passed in, so an Activity given here
        // is not held by this object.
        super(context.getApplicationContext());
        // All arguments are stored as given. The list and map are not copied, so later changes to
        // them show through.
        this.a = arrayPool;
        this.b = registry;
        this.c = imageViewTargetFactory;
        this.d = requestOptionsFactory;
        this.e = defaultRequestListeners;
        this.f = transitionOptions;
        this.g = engine;
        this.h = loggingRequestOrigins;
        this.i = logLevel;
    }
}

package d.c.a.j.p;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Stand-in for the image loader's disk cache strategy: a is Glide's ALL.
 */
public class i {
    public static final i a = new i(DiskCacheStrategy.ALL);
    public final DiskCacheStrategy strategy;

    public i(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}

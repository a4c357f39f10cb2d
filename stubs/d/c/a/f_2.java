package d.c.a;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in for the image loader's request manager: hands on to Glide's RequestManager.
 */
public class f_2 {
    /** The options for decoding GIFs. */
    public static final d.c.a.n.d_2 m = new d.c.a.n.d_2();

    static {
        m.o = RequestOptions.decodeTypeOf(GifDrawable.class);
    }

    public final RequestManager manager;

    public f_2(RequestManager manager) {
        this.manager = manager;
    }

    public e_2 l(String path) {
        e_2 request = new e_2(manager.asDrawable());
        request.G = path;
        request.J = true;
        return request;
    }

    /** j.r.g.c_2 stands for Glide's GifDrawable, so this asks Glide for a GIF. */
    public e_2 i(Class<d.c.a.j.r.g.c_2> resourceClass) {
        return new e_2(manager.asGif());
    }
}

package d.c.a;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

/**
 * Stand-in for the image loader's request: G is the model, J tells that it is set, and y hands the
 * request with its options on to Glide.
 */
public class e_2 extends d.c.a.n.a_2<e_2> {
    public final RequestBuilder<?> builder;
    public Object G;
    public boolean J;

    public e_2(RequestBuilder<?> builder) {
        this.builder = builder;
    }

    public e_2 a(d.c.a.n.a_2<?> options) {
        o = o.apply(options.o);
        return this;
    }

    public void y(ImageView imageView) {
        builder.load(G).apply(o).into(imageView);
    }
}

package d.c.a;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

/**
 * Stand-in for the image loader's obfuscated entry point: hands on to Glide.
 */
public class b_2 {
    /** Stand-in for the image loader's request options factory; no member is called. */
    public interface a_2 {
    }

    public static f_2 e(Context context) {
        return new f_2(Glide.with(context));
    }

    public static f_2 f(View view) {
        return new f_2(Glide.with(view));
    }
}

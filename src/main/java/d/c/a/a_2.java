package d.c.a;

import com.bumptech.glide.TransitionOptions;

/**
 * Self-typed subclass of TransitionOptions. d_2 keeps one instance of it as its default, k.
 */
public final class a_2<TranscodeType> extends TransitionOptions<a_2<TranscodeType>, TranscodeType> {
}

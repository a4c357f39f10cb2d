package d.c.a.j.r.g;

/**
 * Stand-in for a type of the image loader that the first commit names: Glide's GifDrawable; no member is called.
 */
public class c_2 {}

package d.c.a.n;

/**
 * Stand-in for a type of the image loader that the first commit names; no member is called.
 */
public interface c_2<T> {}

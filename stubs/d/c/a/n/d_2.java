package d.c.a.n;

/**
 * Stand-in for the image loader's RequestOptions.
 */
public class d_2 extends a_2<d_2> {
}

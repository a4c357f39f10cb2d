package d.c.a.j.p.z;

/**
 * Stand-in for a type of the image loader that the first commit names; no member is called.
 */
public class b_2 {}

package d.c.a.j.p.b0;

/**
 * Stand-in for a type of the image loader that the first commit names; no member is called.
 */
public class a_2 {}

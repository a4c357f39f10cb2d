package d.i.a.a.i1;

/**
 * Stand-in for the gallery picker's window animation style: a is the enter animation.
 */
public class c_2 {
    public int a;
}

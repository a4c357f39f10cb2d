package d.c.a;

/**
 * Stand-in for a type of the image loader that the first commit names; no member is called.
 */
public class g<CHILD extends g<CHILD, TranscodeType>, TranscodeType> {
}

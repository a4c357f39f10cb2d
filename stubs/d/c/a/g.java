package d.c.a;

/**
 * Stand-in for the image loader's transition options; no member is called.
 */
public class g<CHILD extends g<CHILD, TranscodeType>, TranscodeType> {
}

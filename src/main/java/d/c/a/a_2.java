package d.c.a;

/**
 * Self-typed subclass of g. d_2 keeps one instance of it as its default, k.
 */
public final class a_2<TranscodeType> extends g<a_2<TranscodeType>, TranscodeType> {
}

package d.i.a.a.e1;

/**
 * Stand-in for the gallery picker's preview callback type.
 */
public interface e_2 {
}

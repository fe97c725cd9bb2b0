package style;

/** Reads a style entry's size and whether it is enabled. */
public interface StyleReader {
    int getSize(Object value);

    boolean isEnabled(Object value);
}

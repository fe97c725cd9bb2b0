package v4;

/** Turns a byte array into the data type it reports (getType), e.g. a ByteBuffer. */
public interface ByteArrayConverter {
    Class getType();

    Object wrapBytes(byte[] bytes);
}

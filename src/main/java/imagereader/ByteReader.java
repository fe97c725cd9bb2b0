package imagereader;

import java.io.IOException;

/** Sequential reads from image header bytes: skip, a run of bytes, a big-endian short and one byte. */
public interface ByteReader {
    long skip(long count) throws IOException;

    int readFully(int length, byte[] data) throws IOException;

    int readUnsignedShort() throws IOException;

    short readByte() throws IOException;
}

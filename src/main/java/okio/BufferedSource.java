/*
 * Declares a buffered reader over a Source that is also a ReadableByteChannel, exposing its
 * Buffer2 along with typed reads of bytes, numbers, strings and byte strings. Many reads, along
 * with require and skip, declare EOFException, whereas request returns a boolean. select takes a
 * SegmentedByteString of options and returns an int.
 */
package okio;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    int select(SegmentedByteString options);

    boolean exhausted();

    String readUtf8(long byteCount) throws EOFException;

    Buffer2 buffer();

    void require(long byteCount) throws EOFException;

    ByteString peek() throws EOFException;

    long readLong() throws EOFException;

    ByteString readByteString(long byteCount) throws EOFException;

    String readString(Charset charset);

    long readAll(Buffer2 sink);

    UnsafeCursor readUnsafeCursor();

    boolean request(long byteCount);

    long indexOfByteString(ByteString bytes);

    byte readByte() throws EOFException;

    int readInt() throws EOFException;

    short readShort() throws EOFException;

    void skip(long byteCount) throws EOFException;

    String readUtf8Line() throws EOFException;

    byte[] readByteArray();
}

/*
 * Declares a sink that writes through an in-memory Buffer2 and is also a WritableByteChannel; each
 * write method returns the sink, so calls can be chained, while writeAll returns a long.
 */
package okio;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink writeByteString(ByteString byteString);

    BufferedSink writeInt(int i);

    BufferedSink writeByteArray(byte[] source);

    Buffer2 buffer();

    BufferedSink writeRange(byte[] source, int offset, int byteCount);

    BufferedSink writeUtf8(String string);

    BufferedSink writeLongLe(long v);

    @Override
    void flush();

    BufferedSink writeDecimalLong(long v);

    long writeAll(Source source);

    BufferedSink writeByte(int b);

    BufferedSink writeShort(int s);
}

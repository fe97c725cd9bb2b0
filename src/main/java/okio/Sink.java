/*
 * Declares a closeable, flushable destination that takes bytes from a Buffer2 and exposes a
 * Timeout.
 */
package okio;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    void write(Buffer2 source, long byteCount);

    Timeout timeout();
}

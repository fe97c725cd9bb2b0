/*
 * Declares a closeable byte source that reads into a Buffer2 and exposes a Timeout.
 */
package okio;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(Buffer2 sink, long byteCount);

    Timeout timeout();
}

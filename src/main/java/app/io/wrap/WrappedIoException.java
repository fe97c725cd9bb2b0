/*
 * Runtime exception that carries an IOException as its cause; ioException casts getCause back to
 * that type.
 */
package app.io.wrap;

import java.io.IOException;

public final class WrappedIoException extends RuntimeException {

    public WrappedIoException(IOException e) {
        super(e);
    }

    public IOException ioException() {
        return (IOException) getCause();
    }
}

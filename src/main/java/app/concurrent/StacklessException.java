/*
 * Throwable that skips stack capture: fillInStackTrace returns itself, so construction records no
 * frames.
 */
package app.concurrent;

public final class StacklessException extends Throwable {

    public StacklessException(String str) {
        super(str);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}

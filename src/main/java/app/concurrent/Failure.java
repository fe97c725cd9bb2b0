/*
 * Wraps the throwable that ended a future, and the constructor rejects a null cause through the
 * getClass call.
 */
package app.concurrent;

public final class Failure {
    public final Throwable cause;

    static {
        new Failure(new StacklessException("Failure occurred while trying to finish a future."));
    }

    public Failure(Throwable cause) {
        boolean capturesCauses = FutureBase.CAPTURE_CANCELLATION_CAUSES;
        // Throws NullPointerException for a null cause
        cause.getClass();
        this.cause = (Throwable) cause;
    }
}

/*
 * Holds a cancellation record, made of a cancelled flag and an optional cause, plus two shared
 * instances whose creation depends on FutureBase.CAPTURE_CANCELLATION_CAUSES.
 */
package app.concurrent;

public final class Cancellation {
    public static Cancellation CANCELLED;
    public static Cancellation UNCANCELLED;
    public final boolean cancelled;
    public final Throwable cause;

    static {
        // When the flag is set, both shared instances stay null; only when it is clear are the two
        // reusable records built, each with a null cause.
        if (FutureBase.CAPTURE_CANCELLATION_CAUSES) {
            CANCELLED = null;
            UNCANCELLED = null;
        } else {
            UNCANCELLED = new Cancellation(null, false);
            CANCELLED = new Cancellation(null, true);
        }
    }

    public Cancellation(Throwable cause, boolean cancelled) {
        this.cancelled = cancelled;
        this.cause = cause;
    }
}

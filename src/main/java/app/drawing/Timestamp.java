/*
 * Immutable wrapper holding one long value, fixed once at construction.
 */
package app.drawing;

public final class Timestamp {
    public final long millis;

    public Timestamp(long millis) {
        this.millis = millis;
    }
}

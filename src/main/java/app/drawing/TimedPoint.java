package app.drawing;

public final class TimedPoint {
    /**
     * A boxed Long may be null, and unboxing a null value throws NullPointerException.
     */
    public Long time;
    public float x;
    public float y;
}

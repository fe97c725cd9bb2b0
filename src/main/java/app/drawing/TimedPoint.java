package app.drawing;

public final class TimedPoint {
    /**
     * A boxed Long may be null, and unboxing a null value throws NullPointerException.
     */
    public Long time;
    public float x;
    public float y;

    /** The record time under the name the weight screens use. */
    public Long getDate() { return time; }

    public void setDate(Long date) { time = date; }
}

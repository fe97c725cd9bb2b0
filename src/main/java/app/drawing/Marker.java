package app.drawing;

import java.util.List;

public final class Marker {
    public float x;
    public float y;
    /**
     * A boxed time may be null, so check it before unboxing.
     */
    public Long time;
    public boolean visible;
    public List<TimedPoint> points;

    /** The month's records under the name the delete handler uses. */
    public List<TimedPoint> getRecords() { return points; }
}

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
    public List points;
}

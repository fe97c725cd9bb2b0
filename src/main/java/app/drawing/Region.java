package app.drawing;

import java.util.List;

public final class Region {
    public float left;
    public float top;
    public float right;
    public float bottom;
    /**
     * Cells stay null until assigned, while the edges start at 0.
     */
    public List<Marker> cells;

    /** The month groups under the name the delete handler uses. */
    public List<Marker> getGroups() { return cells; }
}

/*
 * Mutable rectangle edges as public floats, each starting at zero.
 */
package app.drawing;

public final class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}

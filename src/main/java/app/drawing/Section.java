package app.drawing;

import java.util.List;

/**
 * Lists use raw types and stay null until a caller assigns them.
 */
public final class Section {
    public String title;
    public float x;
    public float y;
    public int count;
    public List lines;
    public List tokens;
    public List words;
}

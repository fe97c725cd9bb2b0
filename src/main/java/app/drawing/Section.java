package app.drawing;

import java.util.List;

/**
 * Lists stay null until a caller assigns them.
 */
public final class Section {
    public String title;
    public float x;
    public float y;
    public int count;
    public List<Long> lines;
    public List<Integer> tokens;
    public List<com.github.mikephil.charting.data.BarEntry> words;
}

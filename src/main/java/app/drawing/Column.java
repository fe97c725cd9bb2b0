/*
 * Mutable holder for a title, x/y position, count and three raw lists.
 */
package app.drawing;

import java.util.List;

public final class Column {
    public String title;
    public float x;
    public float y;
    public int count;
    public List rows;
    public List items;
    public List cells;
}

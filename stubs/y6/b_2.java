// Stand-in for MPAndroidChart (not served by any registry): the bar renderer under its flattened name; z = corner radii of each bar
// (8 values, as for Path.addRoundRect), none when null.
package y6;

public class b_2 {
    public float[] z;
}

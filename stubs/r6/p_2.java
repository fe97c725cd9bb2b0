// Stand-in for MPAndroidChart (not served by any registry): XAxis.XAxisPosition under its flattened name.
package r6;

public enum p_2 {
    TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
}

// Stand-in for MPAndroidChart (not served by any registry): LineDataSet.Mode under its flattened name.
package s6;

public enum j_2 {
    LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
}

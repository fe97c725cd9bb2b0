// Stand-in for MPAndroidChart (not served by any registry): LimitLine.LimitLabelPosition under its flattened name.
package r6;

public enum m_2 {
    LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
}

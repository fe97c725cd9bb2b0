// Stand-in for MPAndroidChart (not served by any registry): LimitLine under its flattened name: a horizontal line at g, h wide, colour i, dash l, label place m.
package r6;

import android.graphics.Color;
import android.graphics.PathEffect;

public class n_2 {
    public float g;
    public float h = 2f;
    public int i = Color.RED;
    public PathEffect l;
    public m_2 m = m_2.RIGHT_TOP;
}

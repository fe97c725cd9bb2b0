/*
 * Abstract binding that holds one footer view. Its two constructors differ only in argument order,
 * and the second takes that view as a LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ItemBaseBinding2 extends androidx.databinding.p_2 {
    public final View footerView;

    public ItemBaseBinding2(Object component, View root, View footerView) {
        super(0, root, component);
        this.footerView = footerView;
    }

    public ItemBaseBinding2(View root, LinearLayout linearLayout, Object component) {
        super(0, root, component);
        this.footerView = linearLayout;
    }
}

/*
 * Holds an icon ImageView and a label TextView given by a subclass, and passes the root view and
 * component to the superclass with 0 as its first argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BaseIconTextBinding extends androidx.databinding.p_2 {

    public final ImageView iconView;

    public final TextView labelText;

    public BaseIconTextBinding(
            Object component,
            View root,
            ImageView iconImg,
            TextView labelTxt
    ) {
        super(0, root, component);
        this.iconView = iconImg;
        this.labelText = labelTxt;
    }
}

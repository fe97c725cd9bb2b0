/*
 * Holds an icon, a label and a container for a concrete subclass. It also holds a boxed Integer
 * value, which may be null; what storing a new value does is left to each subclass through the
 * abstract setValue.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class IconLabelBinding extends androidx.databinding.p_2 {

    public final ImageView icon;

    public final ConstraintLayout container;

    public final TextView label;

    public Integer value;

    /**
     * Unlike the sibling bindings, bindingComponent is the last parameter here, and textView comes
     * before layout.
     */
    public IconLabelBinding(View root, ImageView imageView, TextView textView, ConstraintLayout layout, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.icon = imageView;
        this.container = layout;
        this.label = textView;
    }

    public abstract void setValue(Integer value);
}

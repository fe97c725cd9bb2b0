/*
 * Holds an icon ImageView and a label TextView, stored once by the constructor as final fields for
 * subclasses, and passes 0 to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class IconTextBinding3 extends p_2 {

    public final ImageView iconView;

    public final TextView labelText;

    public IconTextBinding3(Object _bindingComponent, View _root, ImageView iconView, TextView labelText) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.labelText = labelText;
    }

}

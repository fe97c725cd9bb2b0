/*
 * Keeps one hint TextView, assigned once by the constructor as a final field for subclasses, and
 * passes 0 to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class HintTextBinding extends p_2 {

    public final TextView hintText;

    public HintTextBinding(Object _bindingComponent, View _root, TextView hintText) {
        super(0, _root, _bindingComponent);
        this.hintText = hintText;
    }

}

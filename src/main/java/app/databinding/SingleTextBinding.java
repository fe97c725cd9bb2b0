/*
 * Abstract holder for a single TextView, passed to the base class with a local field count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class SingleTextBinding extends p_2 {
    public final TextView textView;

    public SingleTextBinding(Object _bindingComponent, View _root, TextView textView2) {
        super(0, _root, _bindingComponent);
        textView = textView2;
    }
}

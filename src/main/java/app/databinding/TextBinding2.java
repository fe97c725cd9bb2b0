/*
 * Abstract binding that keeps one TextView in a final field, set by the constructor alongside the
 * root view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class TextBinding2 extends p_2 {
    public final TextView textView;

    public TextBinding2(Object bindingComponent, View root, TextView textView) {
        super(0, root, bindingComponent);
        this.textView = textView;
    }
}

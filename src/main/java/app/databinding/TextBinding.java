/*
 * Stores one TextView as a public final field, passing 0, the root and the binding component up to
 * p_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class TextBinding extends p_2 {


    public final TextView textView;

    public TextBinding(Object bindingComponent, View root, TextView textView) {
        super(0, root, bindingComponent);

        this.textView = textView;
    }

}

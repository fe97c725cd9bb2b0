/*
 * Keeps one final TextView reference, assigned from the constructor's nameTv argument, and passes
 * 0 to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class SingleTextBinding2 extends p_2 {

    public final TextView textView;

    public SingleTextBinding2(Object component, View root, TextView nameTv) {
        super(0, root, component);
        textView = nameTv;
    }
}

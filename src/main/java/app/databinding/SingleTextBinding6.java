/*
 * Abstract base holding one AppCompatTextView, after 0, the root view and the component are passed
 * to p_2's constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class SingleTextBinding6 extends androidx.databinding.p_2 {
    public final AppCompatTextView textView;

    public SingleTextBinding6(Object bindingComponent, View view, AppCompatTextView tv) {
        super(0, view, bindingComponent);
        textView = tv;
    }

}

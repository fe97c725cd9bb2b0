/*
 * Keeps one title TextView, set once by the constructor in a final field for subclasses; the
 * superclass receives 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class SingleTextBinding8 extends p_2 {

    public final TextView titleText;

    public SingleTextBinding8(Object _bindingComponent, View _root, TextView titleText) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
    }

}

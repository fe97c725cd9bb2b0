/*
 * Abstract holder of one TextView whose constructor takes the root view first and the component
 * last, the reverse of ContentLayoutBinding's order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding5 extends androidx.databinding.p_2 {
    public final TextView textView;

    public SingleTextBinding5(View rootView, TextView textView, Object component) {
        super(0, rootView, component);
        this.textView = textView;
    }
}

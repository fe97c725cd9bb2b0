/*
 * Holds three text views for a layout. Unlike the other abstract bindings here, its constructor
 * takes the root first and the binding component last, though it forwards them to p_2 in the usual
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ThreeTextBinding5 extends androidx.databinding.p_2 {

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public ThreeTextBinding5(
            View root,
            TextView firstText,
            TextView secondText,
            TextView thirdText,
            Object bindingComponent) {
        super(0, root, bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}

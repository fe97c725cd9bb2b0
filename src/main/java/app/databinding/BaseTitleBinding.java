/*
 * Holds a title TextView and three further views given by a subclass, and passes the root view and
 * component to the superclass with 0 as its first argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class BaseTitleBinding extends androidx.databinding.p_2 {

    public final View firstView;

    public final View secondView;

    public final View thirdView;

    public final TextView titleText;

    public BaseTitleBinding(
            Object component,
            View root,
            TextView titleTxt,
            View topLineView,
            View line1View,
            View underLineView
    ) {
        super(0, root, component);
        // The three extra views keep their argument order: topLineView becomes firstView,
        // line1View becomes secondView and underLineView becomes thirdView.
        this.titleText = titleTxt;
        this.firstView = topLineView;
        this.secondView = line1View;
        this.thirdView = underLineView;
    }
}

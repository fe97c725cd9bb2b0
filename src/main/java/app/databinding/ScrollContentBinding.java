/*
 * Abstract holder for a scrolling layout with a title bar: two ConstraintLayouts, a
 * NestedScrollView, an ImageView and five text views, two of them AppCompatTextView. The
 * constructor stores each argument in its matching field and passes a local field count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.TitleBar;

public abstract class ScrollContentBinding extends p_2 {
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutTwo;
    public final TextView textOne;
    public final NestedScrollView scrollView;
    public final AppCompatTextView textTwo;
    public final ImageView imageView;
    public final AppCompatTextView textThree;
    public final TitleBar titleBar;
    public final TextView textFour;
    public final TextView textFive;

    /**
     * Arguments are positional and mix types: textTwo and textThree must be AppCompatTextView,
     * while textOne, textFour and textFive are plain TextView, and titleBar comes ninth.
     */
    public ScrollContentBinding(Object _bindingComponent, View _root, ConstraintLayout layoutOne2, ConstraintLayout layoutTwo2,
                                TextView textOne2, NestedScrollView scrollView2, AppCompatTextView textTwo2, ImageView imageView2,
                                AppCompatTextView textThree2, TitleBar titleBar2, TextView textFour2, TextView textFive2) {
        super(0, _root, _bindingComponent);
        layoutOne = layoutOne2;
        layoutTwo = layoutTwo2;
        textOne = textOne2;
        scrollView = scrollView2;
        textTwo = textTwo2;
        imageView = imageView2;
        textThree = textThree2;
        titleBar = titleBar2;
        textFour = textFour2;
        textFive = textFive2;
    }
}

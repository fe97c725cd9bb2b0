/*
 * Abstract base holding a NestedScrollView and a TitleBar as final fields, assigned once after the
 * root and binding component go to p_2 with 0 as the first argument.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.TitleBar;

public abstract class ScrollTitleBaseBinding extends p_2 {

    public final NestedScrollView scrollView;
    public final TitleBar titleBar;

    public ScrollTitleBaseBinding(Object _bindingComponent, View _root
        , NestedScrollView scrollView
        , TitleBar titleBar) {
        super(0, _root, _bindingComponent);
        this.scrollView = scrollView;
        this.titleBar = titleBar;
    }

}

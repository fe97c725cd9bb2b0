/*
 * Abstract base that holds a layout's root ConstraintLayout, its NestedScrollView and an
 * AlphaTitleBar, each stored once as a final field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import weightloss.fasting.tracker.widget.AlphaTitleBar;

public abstract class ScrollTitleBinding2 extends androidx.databinding.p_2 {

    public final ConstraintLayout rootLayout;
    public final NestedScrollView scrollView;

    public final AlphaTitleBar alphaTitleBar;

    /**
     * stickTitleBarLayout becomes rootLayout, detailRootSv becomes scrollView and stickTitleBarAtb
     * becomes alphaTitleBar.
     */
    public ScrollTitleBinding2(Object _bindingComponent, View _root, ConstraintLayout stickTitleBarLayout, NestedScrollView detailRootSv, AlphaTitleBar stickTitleBarAtb) {
        super(0, _root, _bindingComponent);
        this.rootLayout = stickTitleBarLayout;
        this.scrollView = detailRootSv;
        this.alphaTitleBar = stickTitleBarAtb;
    }

}

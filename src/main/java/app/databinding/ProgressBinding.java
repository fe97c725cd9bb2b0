/*
 * Holds final references to twenty-one views of one layout: a root ConstraintLayout, nine
 * TextViews, three LinearLayouts, two FrameLayouts, three ImageViews, a divider View, a
 * PlaningView and a CircleProgressView. It also has four String fields. The constructor copies
 * only the view arguments, in declaration order, and leaves the String fields unset.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.CircleProgressView;
import weightloss.fasting.tracker.widget.PlaningView;

public abstract class ProgressBinding extends p_2 {

    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final TextView startText;
    public final TextView endText;
    public final TextView percentText;
    public final TextView totalText;
    public final FrameLayout chartFrame;
    public final TextView unitText;
    public final PlaningView planingView;
    public final FrameLayout ringFrame;
    public final View dividerView;
    public final TextView captionText;
    public final ImageView leftIcon;
    public final LinearLayout bottomPanel;
    public final TextView extraText;
    public final ImageView rightIcon;
    public final CircleProgressView circleProgress;
    public final ImageView badgeIcon;
    public final TextView badgeText;

    /**
     * Unlike the view fields, these are not final and the constructor does not set them. They
     * start as null and can be reassigned at any time.
     */
    public String hoursText;
    public String minutesText;
    public String statusText;
    public String stageText;

    /**
     * Parameters follow the field declaration order; tv through tv9 name the nine TextViews in
     * turn.
     */
    public ProgressBinding(Object component, View root, ConstraintLayout root2,
                               TextView tv, LinearLayout ll1, LinearLayout ll2,
                               TextView tv2, TextView tv3, TextView tv4,
                               TextView tv5, FrameLayout fl, TextView tv6,
                               PlaningView pv, FrameLayout fl2, View divider,
                               TextView tv7, ImageView iv, LinearLayout ll3,
                               TextView tv8, ImageView iv2, CircleProgressView cpv,
                               ImageView iv3, TextView tv9) {
        // Passes 0, as the bindings here without a nested binding field do. The root view and
        // rootLayout arrive as separate arguments.
        super(0, root, component);
        rootLayout = root2;
        titleText = tv;
        leftPanel = ll1;
        rightPanel = ll2;
        startText = tv2;
        endText = tv3;
        percentText = tv4;
        totalText = tv5;
        chartFrame = fl;
        unitText = tv6;
        planingView = pv;
        ringFrame = fl2;
        dividerView = divider;
        captionText = tv7;
        leftIcon = iv;
        bottomPanel = ll3;
        extraText = tv8;
        rightIcon = iv2;
        circleProgress = cpv;
        badgeIcon = iv3;
        badgeText = tv9;
    }
}

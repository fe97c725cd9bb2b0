/*
 * Abstract holder for a picker layout with two Wheel3DView wheels, a RulerView and seven text
 * views. Unlike the other holders here, it passes 3 rather than 0 as the first superclass
 * argument. Besides views, it keeps three fields of the IconThreeTextBinding, CaptionTextBinding
 * and ImageTextBinding2 types.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dailyyoga.inc.onboarding2.widget.RulerView;

import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public abstract class WheelPickerBinding extends androidx.databinding.p_2 {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final IconThreeTextBinding wheelInclude;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RulerView rulerView;

    @NonNull
    public final CaptionTextBinding toolbarInclude;

    @NonNull
    public final ImageTextBinding2 rulerInclude;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final Wheel3DView rightWheel;

    @NonNull
    public final Wheel3DView wheelLeft;

    /**
     * The parameters come in a different order from the field declarations and mix the three
     * binding-typed objects in among the views, so callers must follow this parameter order.
     */
    public WheelPickerBinding(Object _bindingComponent, View _root,
                              CaptionTextBinding toolbarInclude, Wheel3DView wheelLeft, TextView firstText, IconThreeTextBinding wheelInclude,
                              ImageView iconView, TextView secondText, TextView thirdText, TextView fourthText, Wheel3DView rightWheel,
                              TextView fifthText, RulerView rulerView, ImageTextBinding2 rulerInclude, TextView sixthText, TextView titleTv,
                              LinearLayout footerLayout, ConstraintLayout rootLayout) {
        super(3, _root, _bindingComponent);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.wheelInclude = wheelInclude;
        this.footerLayout = footerLayout;
        this.rulerView = rulerView;
        this.toolbarInclude = toolbarInclude;
        this.rulerInclude = rulerInclude;
        this.firstText = firstText;
        this.fifthText = fifthText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.titleTv = sixthText;
        this.thirdText = thirdText;
        this.tvBottom = titleTv;
        this.rightWheel = rightWheel;
        this.wheelLeft = wheelLeft;
    }
}

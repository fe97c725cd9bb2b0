/*
 * Holds two Wheel3DView wheels, four TextViews and two ConstraintLayouts. The constructor passes
 * 0, the view and obj to the p_2 constructor, then assigns the eight final fields strictly by
 * parameter position.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

/**
 * 滚轮选择器基础绑定-双滚轮
 */
public abstract class WheelPickerBaseBinding2 extends androidx.databinding.p_2 {

    public final Wheel3DView integerWheel;
    public final TextView rangeTv;
    public final Wheel3DView decimalWheel;
    public final TextView titleTv;
    public final TextView continueTv;
    public final TextView unitTv;
    public final ConstraintLayout warningLayout;
    public final ConstraintLayout wheelLayout;

    /**
     * 初始化滚轮选择器基础绑定-双滚轮
     */
    public WheelPickerBaseBinding2(Object obj, View view, Wheel3DView wheelHour, TextView hourLabel, Wheel3DView wheelMinute, TextView minuteLabel, TextView unitTv, TextView saveTv, ConstraintLayout leftLayout, ConstraintLayout rightLayout) {
        super(0, view, obj);
        // Match by position, not by name: wheelHour fills integerWheel, and wheelMinute fills
        // decimalWheel.
        this.integerWheel = wheelHour;
        this.rangeTv = hourLabel;
        this.decimalWheel = wheelMinute;
        this.titleTv = minuteLabel;
        this.continueTv = unitTv;
        this.unitTv = saveTv;
        this.warningLayout = leftLayout;
        this.wheelLayout = rightLayout;
    }
}

package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

/**
 * 滚轮选择器基础绑定-双滚轮
 */
public abstract class WheelPickerBaseBinding2 extends androidx.databinding.p_2 {

    public final Wheel3DView wheelHour;
    public final TextView hourLabel;
    public final Wheel3DView wheelMinute;
    public final TextView minuteLabel;
    public final TextView unitTv;
    public final TextView saveTv;
    public final ConstraintLayout leftLayout;
    public final ConstraintLayout rightLayout;

    /**
     * 初始化滚轮选择器基础绑定-双滚轮
     */
    public WheelPickerBaseBinding2(Object obj, View view, Wheel3DView wheelHour, TextView hourLabel, Wheel3DView wheelMinute, TextView minuteLabel, TextView unitTv, TextView saveTv, ConstraintLayout leftLayout, ConstraintLayout rightLayout) {
        // Two wheels and four TextViews share types, so argument order alone decides which field
        // holds which view. Keep call sites in declared order.
        super(0, view, obj);
        this.wheelHour = wheelHour;
        this.hourLabel = hourLabel;
        this.wheelMinute = wheelMinute;
        this.minuteLabel = minuteLabel;
        this.unitTv = unitTv;
        this.saveTv = saveTv;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }
}

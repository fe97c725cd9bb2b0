/*
 * Shows a BMI bar with an arrow, iv_up_bmi, moved over one of four range views, and two icons
 * filtered to that range's colour. Its ImageTwoBinding comes lazily from BMIbarBindingFactory, so
 * in this code layout_bmi_bar is inflated on the first setBMI. setBMI picks the range and the
 * bias, re-constrains the arrow, then recolours both icons.
 */
package weightloss.fasting.tracker.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.databinding.ImageTwoBinding;

import math.MathUtils;

import kotlin.LazyKt;
import kotlin.Lazy;
import weightloss.fasting.tracker.R;

public final class BMIbar extends ConstraintLayout {
    public final Lazy binding;

    public BMIbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.binding = (Lazy) LazyKt.lazy(new BMIbarBindingFactory(context, this));
    }

    public final void setBMI(float bmi) {
        float boundary;
        String colorString;
        int viewId;

        // A value of exactly 18.5 goes to standard_view with bias 0. Values under 15 give bias 0,
        // and 42 or more give 1.
        if (bmi < 18.5f) {
            viewId = R.id.flat_view;
            boundary = MathUtils.divide(bmi - 15, 3.5f, 2, null, 4);
            if (boundary < 0f) {
                boundary = 0f;
            }
            colorString = "#4A99F9";
        } else if (bmi < 25f) {
            viewId = R.id.standard_view;
            boundary = MathUtils.divide(bmi - 18.5f, 5.5f, 2, null, 4);
            colorString = "#079E60";
        } else if (bmi < 30f) {
            viewId = R.id.overweight_view;
            boundary = MathUtils.divide(bmi - 25, 4, 2, null, 4);
            colorString = "#FFCF3E";
        } else {
            viewId = R.id.fat_view;
            // Example: 36 gives fat_view and (36 - 30) / 12 = 0.5, so the arrow sits midway over
            // that view.
            boundary = MathUtils.divide(bmi - 30, 12, 2, null, 4);
            if (boundary > 1f) {
                boundary = 1f;
            }
            colorString = "#F45959";
        }

        // Pin the arrow between both sides of the range view and bias it by the position inside the range
        ConstraintSet constraintSet = new ConstraintSet();
        ImageTwoBinding binding = getMBinding();
        constraintSet.clone(binding.rootLayout);
        // Both old horizontal links are cleared so that only the new range view holds the arrow.
        constraintSet.clear(R.id.iv_up_bmi, ConstraintSet.LEFT);
        constraintSet.clear(R.id.iv_up_bmi, ConstraintSet.RIGHT);
        constraintSet.connect(R.id.iv_up_bmi, ConstraintSet.LEFT, viewId, ConstraintSet.LEFT);
        constraintSet.connect(R.id.iv_up_bmi, ConstraintSet.RIGHT, viewId, ConstraintSet.RIGHT);
        constraintSet.setHorizontalBias(R.id.iv_up_bmi, boundary);
        constraintSet.applyTo(getMBinding().rootLayout);

        int color = Color.parseColor(colorString);
        ImageTwoBinding binding2 = getMBinding();
        // Both icons get a colour filter of the range colour.
        binding2.leftIv.setColorFilter(color);

        ImageTwoBinding binding3 = getMBinding();
        binding3.rightIv.setColorFilter(color);
    }

    private ImageTwoBinding getMBinding() {
        Object value = binding.getValue();
        return (ImageTwoBinding) value;
    }
}

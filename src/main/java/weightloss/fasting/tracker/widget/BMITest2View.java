/*
 * Shows a BMI scale with an anchor moved over one of four range views, and two icons tinted in
 * that range's colour. Its layout binding is created lazily by BMITest2ViewBindingFactory, and in
 * this code the first setBMI call triggers the inflation. setBMI picks the range and a horizontal
 * bias, rewrites the anchor's constraints, then tints the icons.
 */
package weightloss.fasting.tracker.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.databinding.IconPairBinding;

import math.MathUtils;

import kotlin.LazyKt;
import kotlin.Lazy;
import weightloss.fasting.tracker.R;

public final class BMITest2View extends ConstraintLayout {
    public final Lazy binding;

    public BMITest2View(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        binding = (Lazy) LazyKt.lazy(new BMITest2ViewBindingFactory(context, this));
    }

    public final void setBMI(float bmi) {
        float boundary;
        String colorString;
        int viewId;

        // A value of exactly 18.5 falls in the second range here, with bias 0. Below 15 the bias
        // clamps to 0 and from 42 up it clamps to 1, while the middle ranges are left unclamped.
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
            // Example: 27 gives overweight_view and (27 - 25) / 4 = 0.5, which centres the anchor
            // over that view.
            boundary = MathUtils.divide(bmi - 25, 4, 2, null, 4);
            colorString = "#FFCF3E";

        } else {
            viewId = R.id.fat_view;
            boundary = MathUtils.divide(bmi - 30, 12, 2, null, 4);
            if (boundary > 1f) {
                boundary = 1f;
            }
            colorString = "#F45959";
        }

        // Pin the anchor between both sides of the range view and bias it by the position inside the range
        ConstraintSet constraintSet = new ConstraintSet();
        IconPairBinding binding = getMBinding();
        constraintSet.clone(binding.rootLayout);
        // Both sides are cleared first, so no link to a range view chosen by an earlier call
        // survives alongside the new ones.
        constraintSet.clear(R.id.anchor, ConstraintSet.LEFT);
        constraintSet.clear(R.id.anchor, ConstraintSet.RIGHT);
        constraintSet.connect(R.id.anchor, ConstraintSet.LEFT, viewId, ConstraintSet.LEFT);
        constraintSet.connect(R.id.anchor, ConstraintSet.RIGHT, viewId, ConstraintSet.RIGHT);
        constraintSet.setHorizontalBias(R.id.anchor, boundary);
        constraintSet.applyTo(binding.rootLayout);

        int color = Color.parseColor(colorString);
        IconPairBinding binding2 = getMBinding();
        binding2.rightIcon.setImageTintList(ColorStateList.valueOf(color));
        IconPairBinding binding3 = getMBinding();
        binding3.leftIcon.setImageTintList(ColorStateList.valueOf(color));
    }

    private IconPairBinding getMBinding() {
        Object value = binding.getValue();
        return (IconPairBinding) value;
    }
}

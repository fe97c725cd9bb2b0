/*
 * Shows a BMI scale with an anchor moved over one of four range views, and an indicator whose
 * background takes the range colour. The FrameTopBinding is created lazily through
 * BMIViewBindingFactory, so in this code layout_bmi_view is first inflated when setBMI runs.
 * setBMI chooses the range view and a horizontal bias, re-constrains the anchor, then restyles the
 * indicator.
 */
package weightloss.fasting.tracker.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.compare.ViewHelper;

import app.databinding.FrameTopBinding;

import math.MathUtils;

import kotlin.LazyKt;
import kotlin.Lazy;
import weightloss.fasting.tracker.R;
import app.util2.CommonUtils;

public final class BMIView extends ConstraintLayout {
    public final Lazy binding;

    public BMIView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        binding = (Lazy) LazyKt.lazy(new BMIViewBindingFactory(context, this));
    }

    public final void setBMI(float bmi) {
        float boundary;
        String colorString;
        int viewId;

        // The ranges are below 18.5, below 25, below 30 and the rest. Only the outer two clamp the
        // bias, to 0 under 15 and to 1 from 42.
        if (bmi < 18.5f) {
            viewId = R.id.flat_view;
            boundary = MathUtils.divide(bmi - 15, 3.5f, 2, null, 4);
            if (boundary < 0f) {
                boundary = 0f;
            }
            colorString = "#4A99F9";

        } else if (bmi < 25f) {
            viewId = R.id.standard_view;
            // Example: 20 gives standard_view and (20 - 18.5) / 5.5, about 0.27, which places the
            // anchor about a quarter of the way across it.
            boundary = MathUtils.divide(bmi - 18.5f, 5.5f, 2, null, 4);
            colorString = "#079E60";

        } else if (bmi < 30f) {
            viewId = R.id.overweight_view;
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
        FrameTopBinding binding = getMBinding();
        constraintSet.clone(binding.rootCl);
        // Clearing both sides first drops the links to any range view chosen by an earlier call.
        constraintSet.clear(R.id.anchor, ConstraintSet.LEFT);
        constraintSet.clear(R.id.anchor, ConstraintSet.RIGHT);
        constraintSet.connect(R.id.anchor, ConstraintSet.LEFT, viewId, ConstraintSet.LEFT);
        constraintSet.connect(R.id.anchor, ConstraintSet.RIGHT, viewId, ConstraintSet.RIGHT);
        constraintSet.setHorizontalBias(R.id.anchor, boundary);
        constraintSet.applyTo(getMBinding().rootCl);

        int color = Color.parseColor(colorString);
        FrameTopBinding binding2 = getMBinding();
        FrameLayout frameLayout = binding2.indicator;
        CommonUtils.setBackgroundStyle(frameLayout, ViewHelper.dpToPx(10), 0, 0.0f, color, true);
    }

    private FrameTopBinding getMBinding() {
        Object value = binding.getValue();
        return (FrameTopBinding) value;
    }
}

/*
 * Reacts to a ruler's value changes on a WeightFragment. It keeps the fragment's kilogram and
 * pound weights in step, refreshes its tip view and the unit label, and gives haptic feedback.
 * Each call to b takes the reading in whichever unit isKgUnit reports, stores it as that unit and
 * derives the other through c_2.a. It then writes a styled "value unit" string into tvUnit. The
 * fragment's selectedWeight is the state shared across calls: -1 in it means no earlier reading,
 * and it is overwritten at the end of every call so the next call can tell whether the value
 * moved.
 */
package app.goal;

import android.annotation.SuppressLint;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.ui.base.BaseFragment;

import com.dailyyoga.inc.onboarding2.widget.RulerView;

import lang.DimenUtils;

import app.compare.ViewHelper;

import font.FontLoader;

import weightloss.fasting.tracker.R;
import kotlin.jvm.internal.Intrinsics;

public final class RulerValueListener
        implements RulerView.a_2 {
    public final WeightFragment fragment;

    public RulerValueListener(WeightFragment weightFragment) {
        this.fragment = weightFragment;
    }

    @Override
    public final void a() {
    }

    /**
     * The steps run in a fixed order: store both units, refresh the tip view, restyle the label,
     * then compare with the previous reading before replacing it.
     */
    @Override
    @SuppressLint(value = {""})
    public final void b(float value) {
        BaseFragment baseFragment = fragment;
        int i = WeightFragment.UNSET_INDEX;
        Log.i(
                baseFragment.tag,
                Intrinsics.stringPlus(
                        "RULER:KGLB:onValueChangeListener, value:",
                        Float.valueOf(value)
                )
        );

        WeightFragment weightFragment = fragment;
        // The incoming value is in the fragment's current unit, so this branch decides which
        // weight field is stored as-is and which is derived.
        if (weightFragment.isKgUnit()) {
            weightFragment.savedKgWeight = value;
            // Kilogram reading: pounds are derived by c_2.a with the factor 2.2046226 and the
            // extra arguments 1 and 2.
            weightFragment.savedLbWeight = androidx.activity.result.c_2.a(2.2046226, value, 1, 2);
        } else {
            weightFragment.savedLbWeight = value;
            // Pound reading: kilograms are derived the same way, with the factor 0.4535924.
            weightFragment.savedKgWeight = androidx.activity.result.c_2.a(0.4535924, value, 1, 2);
        }
        Log.i(
                weightFragment.tag,
                android.support.v4.media.c_2.c("RULER:KGLB:calculateKgLb, mValueKg:")
                        .append(weightFragment.savedKgWeight)
                        .append(", mValueLb:")
                        .append(weightFragment.savedLbWeight)
                        .toString()
        );
        // Called only after both weights are stored, so the tip view is refreshed against the
        // updated pair.
        fragment.setTipView();

        WeightFragment weightFragment2 = fragment;
        String unitString =
                weightFragment2.getString(weightFragment2.isKgUnit()
                        ? R.string.kg : R.string.lb);
        Intrinsics.checkNotNullExpressionValue(unitString, "getString(if (isKgCm()) \u2026ring.kg else R.string.lb)");

        Log.i(
                fragment.tag,
                "RULER:KGLB:onValueChangeListener, rulerTv.text:" + value + " " + unitString
        );

        TextView weightUnitTextView =
                fragment.getBinding().tvUnit;
        // For a reading of 65.5 the text is "65.5", a space, then the kg or lb string.
        String weightDisplay = value + " " + unitString;
        SpannableStringBuilder styledText =
                ViewHelper.toSpannable(weightDisplay);
        // Only the unit substring is styled, at 14 dp converted to pixels and in Poppins Medium,
        // so the number keeps the view's own size and font.
        ViewHelper.applyAbsoluteSizeSpan(
                styledText,
                unitString,
                DimenUtils.dpToPx(14.0F)
        );
        ViewHelper.applyTypefaceSpan(
                styledText,
                unitString,
                FontLoader.loadFont(
                        fragment.getActivityContext(),
                        R.font.poppins_medium
                )
        );
        weightUnitTextView.setText(styledText);

        WeightFragment weightFragment3 = fragment;
        float previousValue = weightFragment3.selectedWeight;
        // No haptic pulse for the first reading (-1) or for a repeat of the same value; only a
        // real change vibrates the ruler view.
        if ((previousValue == -1.0F) || (previousValue == value)) {
            /// fisrt & not change value
        } else {
            View rulerView =
                    weightFragment3
                            .getBinding().rulerView;
            Intrinsics.checkNotNullExpressionValue(rulerView, "mBinding.rulerView");
            rulerView.performHapticFeedback(0, 1);
        }
        // Stored last so the next callback compares against this reading.
        fragment.selectedWeight = value;
    }
}

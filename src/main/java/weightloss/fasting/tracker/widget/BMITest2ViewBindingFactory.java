/*
 * Initializer handed to kotlin lazy for BMITest2View: invoke inflates layout_bmi_test2_view into
 * that view and returns its binding.
 */
package weightloss.fasting.tracker.widget;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.IconPairBinding;

import kotlin.jvm.internal.Lambda;
import weightloss.fasting.tracker.R;
import kotlin.jvm.functions.Function0;

public final class BMITest2ViewBindingFactory extends Lambda<IconPairBinding> implements Function0<IconPairBinding> {
    public final Context context;
    public final BMITest2View view;

    public BMITest2ViewBindingFactory(Context context, BMITest2View view) {
        super(0);
        this.context = context;
        this.view = view;
    }

    @Override
    public final IconPairBinding invoke() {
        // With attachToRoot true, the inflated layout becomes the view's child; the result is cast
        // to IconPairBinding.
        return (IconPairBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_bmi_test2_view, view, true);
    }
}

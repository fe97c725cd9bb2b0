/*
 * Initializer handed to kotlin lazy for BMIView: invoke inflates layout_bmi_view into that view
 * and returns its binding.
 */
package weightloss.fasting.tracker.widget;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.FrameTopBinding;

import kotlin.jvm.internal.Lambda;
import weightloss.fasting.tracker.R;
import kotlin.jvm.functions.Function0;

public final class BMIViewBindingFactory extends Lambda<FrameTopBinding> implements Function0<FrameTopBinding> {
    public final Context context;
    public final BMIView view;

    public BMIViewBindingFactory(Context context, BMIView view) {
        super(0);
        this.context = context;
        this.view = view;
    }

    @Override
    public final FrameTopBinding invoke() {
        // With attachToRoot true, the layout becomes the view's child; the binding is cast to
        // FrameTopBinding.
        return (FrameTopBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_bmi_view, view, true);
    }
}

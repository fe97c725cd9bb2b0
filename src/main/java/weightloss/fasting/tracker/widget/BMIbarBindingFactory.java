/*
 * Initializer handed to kotlin lazy for BMIbar: invoke inflates layout_bmi_bar into that view and
 * returns its binding.
 */
package weightloss.fasting.tracker.widget;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.ImageTwoBinding;

import kotlin.jvm.internal.Lambda;
import weightloss.fasting.tracker.R;
import kotlin.jvm.functions.Function0;

public final class BMIbarBindingFactory extends Lambda<ImageTwoBinding> implements Function0<ImageTwoBinding> {
    public final Context context;
    public final BMIbar view;

    public BMIbarBindingFactory(Context context, BMIbar view) {
        super(0);
        this.context = context;
        this.view = view;
    }

    @Override
    public final ImageTwoBinding invoke() {
        // With attachToRoot true, the inflated layout becomes a child of the bar; the binding is
        // cast to ImageTwoBinding.
        return (ImageTwoBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_bmi_bar, view, true);
    }
}

/*
 * Abstract holder for a wheel picker layout: a FrameLayout, a nested CaptionTextBinding, three
 * text views and a Wheel3DViewTest2, all kept in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import weightloss.fasting.tracker.widget.wheel.Wheel3DViewTest2;

public abstract class WheelPickerBinding10 extends androidx.databinding.p_2 {

    public final FrameLayout container;

    public final CaptionTextBinding contentBinding;

    public final AppCompatTextView titleText;

    public final TextView leftText;

    public final TextView rightText;

    public final Wheel3DViewTest2 wheelView;

    /**
     * The parameter named bindingComponent is the nested CaptionTextBinding stored as
     * contentBinding; it is not the obj passed to p_2.
     */
    public WheelPickerBinding10(Object obj, View view, FrameLayout frameLayout,
                                CaptionTextBinding bindingComponent, AppCompatTextView textView, TextView textView2, TextView textView3,
                                Wheel3DViewTest2 wheel3DViewTest) {
        // Passes 1, as the holders here that embed a binding do.
        super(1, view, obj);
        this.container = frameLayout;
        this.contentBinding = bindingComponent;
        this.titleText = textView;
        this.leftText = textView2;
        this.rightText = textView3;
        this.wheelView = wheel3DViewTest;
    }

}

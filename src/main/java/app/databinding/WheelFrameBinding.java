/*
 * Abstract holder for a single-wheel layout that keeps a FrameLayout, two TextViews and a
 * Wheel3DView as final fields. The second text parameter, textView2, is stored in tvContinue, and
 * the root and binding component go to p_2 with a leading 0.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public abstract class WheelFrameBinding extends p_2 {

    public final FrameLayout frameLayout;
    public final TextView textView1;
    public final TextView tvContinue;
    public final Wheel3DView wheelView;
    public WheelFrameBinding(Object _bindingComponent, View _root,
            FrameLayout frameLayout, TextView textView1, TextView textView2,
            Wheel3DView wheelView) {
        super(0, _root, _bindingComponent);
        this.frameLayout = frameLayout;
        this.textView1 = textView1;
        this.tvContinue = textView2;
        this.wheelView = wheelView;
    }
}

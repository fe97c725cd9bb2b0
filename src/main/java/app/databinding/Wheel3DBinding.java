/*
 * Base binding holding a text view and a Wheel3DView in public final fields. It forwards 0, the
 * root view and the component object to the superclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public abstract class Wheel3DBinding extends p_2 {
    public final TextView textView;
    public final Wheel3DView wheelView;

    public Wheel3DBinding(Object obj, View view, TextView textView2, Wheel3DView wheel3DView) {
        super(0, view, obj);
        this.textView = textView2;
        this.wheelView = wheel3DView;
    }
}

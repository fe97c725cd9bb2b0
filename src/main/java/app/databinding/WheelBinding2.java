/*
 * Abstract binding for a picker made of a cancel text, a confirm text and a Wheel3DView, each set
 * once in the constructor with local field count 0.
 */
package app.databinding;

import android.view.View;

public abstract class WheelBinding2 extends androidx.databinding.p_2 {

    public final android.widget.TextView cancelTv;
    public final android.widget.TextView confirmTv;
    public final weightloss.fasting.tracker.widget.wheel.Wheel3DView wheelView;

    public WheelBinding2(Object bindingComponent, View root, android.widget.TextView cancelTv,
      android.widget.TextView confirmTv,
 weightloss.fasting.tracker.widget.wheel.Wheel3DView wheelView
    ) {
                super(0, root, bindingComponent);
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
        this.wheelView = wheelView;
    }

}

/*
 * Abstract binding that keeps two TextViews and a LottieAnimationView, forwarding 0, the root view
 * and the component to the superclass and storing the views as given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTextBinding extends androidx.databinding.p_2 {
    public final TextView titleText;
    public final TextView descText;
    public final LottieAnimationView animationView;

    public LottieTextBinding(Object component, View rootView, TextView titleText, TextView descText, LottieAnimationView animationView) {
        super(0, rootView, component);
        this.titleText = titleText;
        this.descText = descText;
        this.animationView = animationView;
    }
}

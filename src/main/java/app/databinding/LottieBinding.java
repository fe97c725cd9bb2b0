/*
 * Abstract holder for a layout with a Lottie animation view and a RelativeLayout container. The
 * constructor sets both once, animation view before container.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.p_2;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding extends p_2 {

    public final LottieAnimationView animationView;
    public final RelativeLayout container;

    public LottieBinding(Object dataBinding, View view, LottieAnimationView animationView, RelativeLayout container) {
        super(0, view, dataBinding);
        this.animationView = animationView;
        this.container = container;
    }


}

/*
 * Abstract binding that holds one Lottie animation view, which it stores after passing the root
 * and component to the base constructor.
 */
package app.databinding;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationBinding extends androidx.databinding.p_2 {
    public final LottieAnimationView animationView;

    public AnimationBinding(Object component, View root, LottieAnimationView animationView) {
        super(0, root, component);
        this.animationView = animationView;
    }
}

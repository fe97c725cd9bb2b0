/*
 * Wraps one LottieAnimationView, stored in a final field after 0, the view and obj are passed to
 * the p_2 constructor.
 */
package app.databinding;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/**
 * 动画基础绑定
 */
public abstract class LottieBaseBinding extends androidx.databinding.p_2 {

    public final LottieAnimationView animationView;

    /**
     * 初始化动画基础绑定
     */
    public LottieBaseBinding(Object obj, View view, LottieAnimationView animationView) {
        super(0, view, obj);
        this.animationView = animationView;
    }
}

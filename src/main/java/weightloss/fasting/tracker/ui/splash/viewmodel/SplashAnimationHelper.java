/*
 * Builds one-second AnimatorSets for splash views: a text fade-and-slide and an image pulse. Each
 * set plays two ValueAnimators together and has an IdleAnimatorListener attached. Both factories
 * are static and return an unstarted set that the caller must start.
 */
package weightloss.fasting.tracker.ui.splash.viewmodel;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import weightloss.fasting.tracker.ui.basic.BaseViewModel;
public final class SplashAnimationHelper extends BaseViewModel {
        public AnimatorSet currentAnimation;

        public static AnimatorSet createFadeSlideAnimator(TextView view) {
            ValueAnimator alphaAnim = ValueAnimator.ofFloat(0.0F, 1.0F);
            alphaAnim.setDuration(1000L);
            alphaAnim.addUpdateListener(new TextAnimatorListener(view, 0));
            // Values run from 20 down to 0 and go to TextAnimatorListener type 1, while type 0
            // receives the 0 to 1 values.
            ValueAnimator translateAnim = ValueAnimator.ofFloat(20.0F, 0.0F);
            translateAnim.setDuration(1000L);
            translateAnim.addUpdateListener(new TextAnimatorListener(view, 1));
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(alphaAnim, translateAnim);
            animatorSet.addListener(new IdleAnimatorListener(1));
            return animatorSet;
        }

        public static AnimatorSet createPulseAnimator(ImageView target) {
            ValueAnimator scaleUpAnim = ValueAnimator.ofFloat(1.0F, 1.0F);
            scaleUpAnim.setDuration(1000L);
            scaleUpAnim.addUpdateListener(new ImageAnimatorListener(target, 0));
            // With three values over 1000 ms, the animator rises from 0 to 1.5 at about 500 ms and
            // then settles at 1.
            ValueAnimator scaleDownAnim = ValueAnimator.ofFloat(0.0F, 1.5F, 1.0F);
            scaleDownAnim.setDuration(1000L);
            scaleDownAnim.addUpdateListener(new ImageAnimatorListener(target, 1));
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleUpAnim, scaleDownAnim);
            animatorSet.addListener(new IdleAnimatorListener(0));
            return animatorSet;
        }
    }

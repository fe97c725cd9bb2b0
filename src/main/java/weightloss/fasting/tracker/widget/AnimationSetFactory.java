/*
 * Supplies a new, empty AnimatorSet on each call, through one shared instance that RatingView
 * hands to a lazy holder as its initializer.
 */
package weightloss.fasting.tracker.widget;

import android.animation.AnimatorSet;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AnimationSetFactory extends Lambda<AnimatorSet> implements Function0<AnimatorSet> {
    public static final AnimationSetFactory INSTANCE = new AnimationSetFactory();

    public AnimationSetFactory() {
        super(0);
    }

    @Override
    public final AnimatorSet invoke() {
        return new AnimatorSet();
    }
}

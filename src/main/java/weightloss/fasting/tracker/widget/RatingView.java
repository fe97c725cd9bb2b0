/*
 * Shows five stars that light up one after another, then turn grey and become clickable while the
 * fifth one keeps pulsing. playRatingAnimation drives each run: it cancels any earlier run and
 * plays five short scale animations in sequence on a fresh copy of a template AnimatorSet. When
 * the last one ends, listeners reset the stars, attach click handlers and start the pulse. The
 * binding, the list of star views and the template set are each created lazily on first use.
 * cancelAnimation, pauseAnimation and resumeAnimation act on both the current set and the pulse.
 */
package weightloss.fasting.tracker.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.databinding.ImageGridBinding;

import app.ui.util.ProgressAnimatorsKt;
import support.DimenUtils;

import java.util.List;

import listener.RatingAnimatorListener;
import listener.StarClickListener;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.util2.CommonUtils;

public final class RatingView extends FrameLayout {
    /**
     * Reading this inflates layout_rating into the view, so the view has no children until the
     * binding is first used.
     */
    public final Lazy lazyBinding;
    /**
     * Holds the stars in the order image2 to image6. A star's place in this list is the index
     * later given to its click listener.
     */
    public final Lazy lazyRatingIvs;
    public final Lazy lazyAnimationSet;

    public Function1<? super Integer, Unit> onRatingStar;
    /**
     * Reset to 0 each time a rating run starts.
     */
    public int star;
    /**
     * Holds the endless pulse on image6. It is null until a run finishes, and each
     * startPulseAnimation call cancels and replaces it.
     */
    public ObjectAnimator ratingAnimator;
    /**
     * Holds the copy used by the latest playRatingAnimation call. It is null before the first
     * call.
     */
    private AnimatorSet animationSet;

    public final Function1<Integer, Unit> getMOnRatingStar() {
        return (Function1<Integer, Unit>) onRatingStar;
    }

    public final void setMOnRatingStar(Function1<? super Integer, Unit> listener) {
        onRatingStar = listener;
    }

    public final int getMStar() {
        return star;
    }

    public final void setMStar(int value) {
        star = value;
    }

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        lazyBinding = (Lazy) LazyKt.lazy(new BindingInflater(context, this));
        // Reading any entry goes through bindingOf, so building this list also triggers inflation.
        lazyRatingIvs = (Lazy) LazyKt.lazy(() -> DimenUtils.asList(
                new ImageView[]{
                        bindingOf(RatingView.this).image2,
                        bindingOf(RatingView.this).image3,
                        bindingOf(RatingView.this).image4,
                        bindingOf(RatingView.this).image5,
                        bindingOf(RatingView.this).image6
                }
        ));
        // One AnimatorSet per view, created on first use; each playRatingAnimation call plays a
        // fresh copy of it.
        lazyAnimationSet = (Lazy) LazyKt.lazy((Function0) AnimationSetFactory.INSTANCE);
    }

    /**
     * Before the first run this returns the template, so cancel, pause or resume called before any
     * play act on that empty set and create it if needed.
     */
    private AnimatorSet getAnimationSet() {
        if (animationSet != null) {
            return animationSet;
        }
        return (AnimatorSet) lazyAnimationSet.getValue();
    }

    private ImageGridBinding getMBinding() {
        Object value = lazyBinding.getValue();
        return (ImageGridBinding) value;
    }

    private List<ImageView> getMRatingIvs() {
        return (List) lazyRatingIvs.getValue();
    }

    // 设置点击事件
    public static final void setupClickListeners(RatingView ratingView) {
        int index = 0;
        // The indices run 0 to 4 over image2 to image6.
        for (Object item : ratingView.getMRatingIvs()) {
            int currentIndex = index++;
            // This is reachable only if the int counter wraps past Integer.MAX_VALUE; the throw
            // after the helper call ends the branch either way.
            if (currentIndex < 0) {
                DimenUtils.throwIndexOverflow();
                throw null;
            }

            ImageView view = (ImageView) item;
            view.setOnClickListener(new StarClickListener(view, ratingView, currentIndex));
        }
    }

    // 开始脉冲动画
    public static final void startPulseAnimation(RatingView ratingView) {
        // The old pulse is cancelled first, so repeated calls never leave two pulses running on
        // image6.
        if (ratingView.ratingAnimator != null) {
            ratingView.ratingAnimator.cancel();
        }

        ObjectAnimator pulseAnimator = ProgressAnimatorsKt.createScaleAnimator(
                bindingOf(ratingView).image6,
                new float[]{1.0F, 1.5F, 1.0F},
                false
        );
        // Each cycle grows image6 to 1.5 times its size and back over 800 ms, and it repeats until
        // cancelled or paused.
        pulseAnimator.setDuration(800L);
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        pulseAnimator.addListener(new RatingAnimatorListener(ratingView));

        ratingView.ratingAnimator = pulseAnimator;
        ratingView.ratingAnimator.start();
    }

    // 设置评分是否可用
    private final void setRatingEnable(boolean enable) {
        // The stars are switched off for the length of a run, so taps are ignored until the chain
        // ends.
        for (ImageView iv : getMRatingIvs()) {
            iv.setEnabled(enable);
        }
    }

    public final void cancelAnimation() {
        getAnimationSet().cancel();
        if (ratingAnimator != null) {
            ratingAnimator.cancel();
        }
    }

    public final void pauseAnimation() {
        getAnimationSet().pause();
        if (ratingAnimator != null) {
            ratingAnimator.pause();
        }
    }

    /**
     * The pulse is started again only when it was paused; a cancelled or never-created pulse stays
     * off.
     */
    public final void resumeAnimation() {
        getAnimationSet().resume();
        if (ratingAnimator != null && ratingAnimator.isPaused()) {
            ratingAnimator.start();
        }
    }

    public final void playRatingAnimation() {
        // The cancel must come before the field is replaced, because once animationSet points to
        // the new copy the old run's set can no longer be reached and stopped.
        cancelAnimation();
        // Each run uses its own copy of the untouched set, so earlier star chains and listeners
        // are not played again.
        animationSet = ((AnimatorSet) lazyAnimationSet.getValue()).clone();

        // The five slots hold one animator per star, in display order, for playSequentially.
        Animator[] animators = new Animator[5];

        // 第一星星动画
        ObjectAnimator firstAnimator = ProgressAnimatorsKt.createScaleAnimator(
                getMBinding().image2,
                new float[]{1.0F, 1.5F, 1.0F},
                false
        );
        // Each star takes 300 ms, so star k turns yellow at (k-1)*300 ms: 0, 300, 600, 900 and
        // 1200 ms, and the whole chain ends at 1500 ms.
        firstAnimator.setDuration(300L);
        firstAnimator.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animation) {
                bindingOf(RatingView.this).image2
                        .setImageResource(weightloss.fasting.tracker.R.drawable.ic_star_yellow);
            }

            public void onAnimationEnd(Animator animation) {
            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }
        });
        animators[0] = firstAnimator;

        //第二个星星动画
        ObjectAnimator secondAnimator = ProgressAnimatorsKt.createScaleAnimator(
                getMBinding().image3,
                new float[]{1.0F, 1.5F, 1.0F},
                false
        );
        secondAnimator.setDuration(300L);
        secondAnimator.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animation) {
                bindingOf(RatingView.this).image3
                        .setImageResource(weightloss.fasting.tracker.R.drawable.ic_star_yellow);
            }

            public void onAnimationEnd(Animator animation) {
            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }
        });
        animators[1] = secondAnimator;

        //第三个星星动画
        ObjectAnimator thirdAnimator = ProgressAnimatorsKt.createScaleAnimator(
                getMBinding().image4,
                new float[]{1.0F, 1.5F, 1.0F},
                false
        );
        thirdAnimator.setDuration(300L);
        thirdAnimator.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animation) {
                bindingOf(RatingView.this).image4
                        .setImageResource(weightloss.fasting.tracker.R.drawable.ic_star_yellow);
            }

            public void onAnimationEnd(Animator animation) {
            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }
        });
        animators[2] = thirdAnimator;

        //第四个星星动画
        ObjectAnimator fourthAnimator = ProgressAnimatorsKt.createScaleAnimator(
                getMBinding().image5,
                new float[]{1.0F, 1.5F, 1.0F},
                false
        );
        fourthAnimator.setDuration(300L);
        fourthAnimator.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animation) {
                bindingOf(RatingView.this).image5
                        .setImageResource(weightloss.fasting.tracker.R.drawable.ic_star_yellow);
            }

            public void onAnimationEnd(Animator animation) {
            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }
        });
        animators[3] = fourthAnimator;

        //第五个
        ObjectAnimator fifthAnimator = ProgressAnimatorsKt.createScaleAnimator(
                getMBinding().image6,
                new float[]{1.0F, 1.5F, 1.0F},
                false
        );
        fifthAnimator.setDuration(300L);
        fifthAnimator.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animation) {
                bindingOf(RatingView.this).image6
                        .setImageResource(weightloss.fasting.tracker.R.drawable.ic_star_yellow);
                // When the fifth star starts at 1200 ms, image1 and image7 are shown again; the
                // set's start listener hid them.
                ImageView arrowIv = bindingOf(RatingView.this).image1;
                CommonUtils.setVisibleOrGone(arrowIv, true);
                ImageView starIv = bindingOf(RatingView.this).image7;
                CommonUtils.setVisibleOrGone(starIv, true);
            }

            public void onAnimationEnd(Animator animation) {
            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }
        });
        // This second listener on the last star handles the end of the whole chain, since the
        // set's own end listener does nothing.
        fifthAnimator.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationEnd(Animator animation) {
                // All five stars go back to grey, including image6, which then becomes the target
                // of the pulse.
                bindingOf(RatingView.this).image2
                        .setImageResource(weightloss.fasting.tracker.R.drawable.ic_star_grey);
                bindingOf(RatingView.this).image3
                        .setImageResource(weightloss.fasting.tracker.R.drawable.ic_star_grey);
                bindingOf(RatingView.this).image4
                        .setImageResource(weightloss.fasting.tracker.R.drawable.ic_star_grey);
                bindingOf(RatingView.this).image5
                        .setImageResource(weightloss.fasting.tracker.R.drawable.ic_star_grey);
                bindingOf(RatingView.this).image6
                        .setImageResource(weightloss.fasting.tracker.R.drawable.ic_star_grey);
                // The order is: enable the stars, attach their click listeners, then start the
                // pulse, so the stars are tappable once the pulse begins.
                setRatingEnabledFor(RatingView.this, true);
                setupClickListeners(RatingView.this);
                startPulseAnimation(RatingView.this);
            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }
        });
        animators[4] = fifthAnimator;

        // Each animator starts only after the one before it ends, which gives the one-by-one
        // lighting.
        getAnimationSet().playSequentially(animators);

        getAnimationSet().addListener(new Animator.AnimatorListener() {

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationEnd(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // This runs as the set starts, before the first star lights. It hides image1 and
            // image7 while keeping their space, resets the star value to 0 and disables the stars
            // for the run.
            public void onAnimationStart(Animator animation) {
                ImageView arrowIv = bindingOf(RatingView.this).image1;
                CommonUtils.setVisibleOrInvisible(arrowIv, false);

                ImageView starIv = bindingOf(RatingView.this).image7;
                CommonUtils.setVisibleOrInvisible(starIv, false);

                RatingView.this.setMStar(0);
                setRatingEnabledFor(RatingView.this, false);
            }
        });

        // Starting the set is the last step, so every child animator and listener is in place
        // before the first callback fires.
        getAnimationSet().start();
    }


    /**
     * These static accessors reach the private binding, star list and enable switch; the anonymous
     * listeners above call them through RatingView.this.
     */
    static public final ImageGridBinding bindingOf(RatingView ratingView) {
        return ratingView.getMBinding();
    }

    static public final List ratingIvsOf(RatingView ratingView) {
        return ratingView.getMRatingIvs();
    }

    static public final void setRatingEnabledFor(RatingView ratingView, boolean enable) {
        ratingView.setRatingEnable(enable);
    }
}

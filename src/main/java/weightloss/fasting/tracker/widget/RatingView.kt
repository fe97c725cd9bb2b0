/*
 * A FrameLayout with five star images that plays a rating prompt. playRatingAnimation runs one
 * animator per star in sequence, and RatingAnimatorListener recolours the stars and toggles views
 * at each step. When the last star finishes, the stars become clickable and the last one bounces
 * without end. The view keeps the current AnimatorSet and the bounce animator so callers can stop,
 * pause and resume both.
 */
package weightloss.fasting.tracker.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import weightloss.fasting.tracker.ui.today.fragment.GiveawayRatingClickListener
import kotlinx.coroutines.x0

class RatingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated and attached to this view on first use; every star reference goes through it.
     */
    internal val mBinding by lazy {
        RatingViewInflater(context, this).invoke()
    }
    private val mRatingIvs by lazy {
        listOf(
            mBinding.image2,
            mBinding.image3,
            mBinding.image4,
            mBinding.image5,
            mBinding.image6
        )
    }
    /**
     * Replaced on each run, so stop, pause and resume act on the latest sequence.
     */
    private var animationSet = AnimatorSetFactory.invoke()
    internal var starAnimator: ObjectAnimator? = null

    /**
     * Reset to 0 when a sequence starts.
     */
    var mStar: Int = 0
    var mOnRatingStar: ((position: Int) -> Unit)? = null

    internal fun setRatingEnable(enable: Boolean) {
        mRatingIvs.forEach {
            it.isEnabled = enable
        }
    }

    fun stopAnimations() {
        animationSet.cancel()
        starAnimator?.cancel()
    }

    fun pauseAnimations() {
        animationSet.pause()
        starAnimator?.pause()
    }

    fun resumeAnimations() {
        animationSet.resume()
        // Restarts the repeating bounce only if pause stopped it, not after a cancel.
        if (starAnimator?.isPaused == true) starAnimator?.start()
    }

    fun playRatingAnimation() {
        // Cancels the previous sequence and bounce first, so an earlier run does not keep
        // animating the same stars.
        stopAnimations()
        // A fresh set per run, so earlier star chains and listeners are not played again.
        animationSet = AnimatorSetFactory.invoke()
        // Each star step lasts 300 ms, so the five steps played in order take 1500 ms before the
        // last one ends.
        val animation2 = mBinding.image2.x0(floatArrayOf(1.0f, 1.5f, 1.0f), false).apply {
            duration = 300
            addListener(RatingAnimatorListener(this@RatingView, 1))
        }
        val animation3 = mBinding.image3.x0(floatArrayOf(1.0f, 1.5f, 1.0f), false).apply {
            duration = 300
            addListener(RatingAnimatorListener(this@RatingView, 4))
        }
        val animation4 = mBinding.image4.x0(floatArrayOf(1.0f, 1.5f, 1.0f), false).apply {
            duration = 300
            addListener(RatingAnimatorListener(this@RatingView, 5))
        }
        val animation5 = mBinding.image5.x0(floatArrayOf(1.0f, 1.5f, 1.0f), false).apply {
            duration = 300
            addListener(RatingAnimatorListener(this@RatingView, 6))
        }
        val animation6 = mBinding.image6.x0(floatArrayOf(1.0f, 1.5f, 1.0f), false).apply {
            duration = 300
            // Index 3 is added before index 2, so its start work runs first, and index 2 handles
            // the end of the whole chain.
            addListener(RatingAnimatorListener(this@RatingView, 3))
            addListener(RatingAnimatorListener(this@RatingView, 2))
        }

        animationSet.apply {
            playSequentially(animation2, animation3, animation4, animation5, animation6)
            // Index 0 on the set resets the view when the sequence starts.
            addListener(RatingAnimatorListener(this@RatingView, 0))
        }.start()
    }

    /**
     * Gives each star a click handler with its zero-based position, from image2 as 0 through
     * image6 as 4.
     */
    internal fun bindClickListeners() {
        mRatingIvs.forEachIndexed { index, imageView ->
            imageView.setOnClickListener(GiveawayRatingClickListener(imageView, this, index, 1))
        }
    }

    internal fun startStarBounce() {
        starAnimator?.cancel() // Stop any existing animation

        val animation6 = mBinding.image6.x0(floatArrayOf(1.0f, 1.5f, 1.0f), false).apply {
            // One bounce cycle is 800 ms. Index 7 lets a cancel restore image6 and hide image1 and
            // image7.
            duration = 800
            repeatCount = ObjectAnimator.INFINITE // Repeat indefinitely
            addListener(RatingAnimatorListener(this@RatingView, 7))
        }
        starAnimator = animation6
        animation6.start()
    }

    companion object {
        /** The star icons of view, in star order, for the Java click handler. */
        @JvmStatic
        fun ratingIvsOf(view: RatingView) = view.mRatingIvs
    }
}

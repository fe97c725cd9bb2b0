/*
 * Applies the side effects of the star rating animation and picks its action by the index it was
 * built with. RatingView attaches index 0 to the whole set, 1, 4, 5 and 6 to the first four stars,
 * 3 and 2 to the last star, and 7 to the repeating bounce. Start events turn stars yellow and hide
 * or show image1 and image7. The end of the last star greys all the stars again and enables
 * rating, and cancelling the bounce restores image6.
 */
package weightloss.fasting.tracker.widget

import android.animation.Animator
import app.resources.DrawableIds
import app.util2.setVisibleOrInvisible
import app.util2.setVisibleOrGone

class RatingAnimatorListener(private val ratingView: RatingView,private val index: Int) : Animator.AnimatorListener {
    override fun onAnimationEnd(animator: Animator) {
        when(index){
            0 -> {
            }
            1 ->{
            }
            // Fires when the last star's step ends, so the sequence has finished. The stars turn
            // grey, become clickable, and the bounce begins.
            2 -> {
                ratingView.mBinding.image2.setImageResource(DrawableIds.ic_star_grey)
                ratingView.mBinding.image3.setImageResource(DrawableIds.ic_star_grey)
                ratingView.mBinding.image4.setImageResource(DrawableIds.ic_star_grey)
                ratingView.mBinding.image5.setImageResource(DrawableIds.ic_star_grey)
                ratingView.mBinding.image6.setImageResource(DrawableIds.ic_star_grey)
                ratingView.setRatingEnable(true)
                ratingView.bindClickListeners()
                ratingView.startStarBounce() // Start the unceasing bounce animation
            }
            3 -> {
            }
            4 -> {
            }
            5 -> {
            }
            6 -> {
            }
        }
    }

    override fun onAnimationRepeat(animator: Animator) {

    }

    override fun onAnimationStart(animator: Animator) {
        when(index){
            // When the set starts, image1 and image7 are hidden, the star count is cleared, and
            // star clicks stay disabled until the sequence ends.
            0 -> {
                ratingView.mBinding.image1.setVisibleOrInvisible(false)
                ratingView.mBinding.image7.setVisibleOrInvisible(false)
                ratingView.mStar = 0
                ratingView.setRatingEnable(false)
            }
            1 ->{
                ratingView.mBinding.image2.setImageResource(DrawableIds.ic_star_yellow)
            }
            2 -> {

            }
            // Runs before index 2 on the same animator because it is added first. The last star
            // turns yellow, and image1 and image7 appear.
            3 -> {
                ratingView.mBinding.image6.setImageResource(DrawableIds.ic_star_yellow)
                ratingView.mBinding.image1.setVisibleOrGone(true)
                ratingView.mBinding.image7.setVisibleOrGone(true)
            }
            4 -> {
                ratingView.mBinding.image3.setImageResource(DrawableIds.ic_star_yellow)
            }
            5 -> {
                ratingView.mBinding.image4.setImageResource(DrawableIds.ic_star_yellow)
            }
            6 -> {
                ratingView.mBinding.image5.setImageResource(DrawableIds.ic_star_yellow)
            }
        }
    }

    override fun onAnimationCancel(animator: Animator) {
        when (index) {
            0, 1, 2, 3, 4, 5, 6 -> {

            }
            else -> {
                ratingView.mBinding.image6.scaleX = 1.0f
                ratingView.mBinding.image6.scaleY = 1.0f
                ratingView.mBinding.image1.setVisibleOrInvisible(false)
                ratingView.mBinding.image7.setVisibleOrInvisible(false)
            }
        }
    }
}

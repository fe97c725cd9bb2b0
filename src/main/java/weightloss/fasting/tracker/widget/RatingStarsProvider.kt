package weightloss.fasting.tracker.widget

import android.widget.ImageView

/**
 * Returns the stars in the same order as RatingView's own list. Reading mBinding inflates the
 * layout if it is not yet inflated.
 */
class RatingStarsProvider(private val ratingView: RatingView) : () -> List<ImageView> {
    override fun invoke(): List<ImageView> {
        return listOf(
            ratingView.mBinding.rating1Iv,
            ratingView.mBinding.rating2Iv,
            ratingView.mBinding.rating3Iv,
            ratingView.mBinding.rating4Iv,
            ratingView.mBinding.rating5Iv
        )
    }
}

/*
 * Returns the rating view's five star images, image2 to image6, in star order as a new list on
 * each call. Reading mBinding inflates the layout if that has not happened yet.
 */
package weightloss.fasting.tracker.widget

import android.widget.ImageView

class RatingStarsProvider(private val ratingView: RatingView) : () -> List<ImageView> {
    override fun invoke(): List<ImageView> {
        return listOf(
            ratingView.mBinding.image2,
            ratingView.mBinding.image3,
            ratingView.mBinding.image4,
            ratingView.mBinding.image5,
            ratingView.mBinding.image6
        )
    }
}

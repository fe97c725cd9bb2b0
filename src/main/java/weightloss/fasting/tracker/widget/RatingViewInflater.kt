/*
 * Inflates the rating layout with data binding straight into the RatingView and returns the
 * binding. RatingView calls it once from its lazy mBinding, so the stars are added only once.
 */
package weightloss.fasting.tracker.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.resources.LayoutRes
import app.databinding.ImageGridBinding

class RatingViewInflater(
    private val context: Context,
    private val ratingView: RatingView
) : () -> ImageGridBinding {
    override fun invoke(): ImageGridBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutRes.layout_rating,
            ratingView,
            true
        )
    }
}

/*
 * Called by the rating view with the chosen star count. It reveals the action button and switches
 * the icon and texts: 3 or fewer shows the sad icon and a feedback button, and higher counts show
 * the smile icon and a rate button.
 */
package weightloss.fasting.tracker.ui.mine.dialog

import app.resources.DrawableIds
import app.resources.StringResources
import app.util2.setVisibleOrInvisible
/**
 * 评价 星级监听
 */
class RatingStarListener(val dialog: RatingDialog) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        dialog.binding.ratingTv.setVisibleOrInvisible(true)
        if (p1 <= 3) {
            dialog.binding.iconView.setImageResource(DrawableIds.ic_rating_cry)
            dialog.binding.descriptionView.setText(StringResources.oh_no)
            dialog.binding.subtitleView.setText(StringResources.what_went_wrong)
            dialog.binding.ratingTv.setText(StringResources.feedback)
        } else {
            dialog.binding.iconView.setImageResource(DrawableIds.ic_rating_smile)
            dialog.binding.descriptionView.setText(StringResources.thank_you)
            dialog.binding.subtitleView.setText(StringResources.we_so_glad)
            dialog.binding.ratingTv.setText(StringResources.rate)
        }
    }
}

/*
 * Bottom sheet that asks the user to rate the app. bindData logs the show event and resets the
 * icon, texts and star view to a neutral state with the action button invisible.
 * RatingStarListener then swaps the content once a star count is chosen, and
 * RatingDialogClickListener handles the action, cancel and root clicks by the number it is given.
 * The star view is paused, resumed and released along with the dialog.
 */
package weightloss.fasting.tracker.ui.mine.dialog

import base.BaseBottomDialog
import app.databinding.RatingBinding2 as DialogRatingBinding
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.resources.StringResources
import app.util2.setVisibleOrInvisible
import weightloss.fasting.tracker.ui.fasting.fragment.FragmentNavClickListener
import weightloss.fasting.tracker.utils.AppUtils

/**
 * 评价弹窗
 */
class RatingDialog : BaseBottomDialog<DialogRatingBinding>() {

    companion object {
        const val DEFAULT_RATING = 0
    }

    override fun getLayoutId() = LayoutRes.dialog_rating

    /**
     * Releases the star view before the base class tears the dialog down.
     */
    override fun onDestroy() {
        binding.ratingView.release()
        super.onDestroy()
    }

    override fun onPause() {
        binding.ratingView.pause()
        super.onPause()
    }

    override fun onResume() {
        binding.ratingView.resume()
        super.onResume()
    }

    override fun initViews() {
        // The numbers 0, 1 and 2 select the branch in RatingDialogClickListener: act on the
        // rating, cancel, or dismiss.
        binding.ratingView.mOnRatingStar = RatingStarListener(this)
        binding.ratingTv.setOnClickListener(RatingDialogClickListener(binding.ratingTv, this, 0))
        binding.cancelView.setOnClickListener(RatingDialogClickListener(binding.cancelView, this, 1))
        binding.root.setOnClickListener(RatingDialogClickListener(binding.root, this, 2))
        binding.divider.setOnClickListener(FragmentNavClickListener(binding.divider, 16))
        binding.iconView.setOnClickListener(FragmentNavClickListener(binding.iconView, 17))
    }

    override fun bindData() {
        // 埋点
        AppUtils.logFirebaseEvent("Settings_RateUs_Page_Show")
        binding.iconView.setImageResource(DrawableIds.ic_rating_normal)
        binding.descriptionView.setText(StringResources.enjoy_easy_fasting)
        binding.subtitleView.setText(StringResources.support_5star)
        binding.ratingTv.setVisibleOrInvisible(false)
        binding.ratingView.reset() //每次进入都清掉评价星级
    }
}

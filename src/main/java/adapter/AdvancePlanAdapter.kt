/*
 * Binds FastPlanBean rows into a rating-style layout. A badge marks plans outside
 * FastingHistoryProvider.PLAN_NAMES for non-VIP users. A status label appears on the row whose
 * name matches currentPlan, but only while fastingStatus is set. The caller sets currentPlan and
 * fastingStatus, so rows only reflect a change once the list is rebound.
 */
package adapter

import android.content.Context
import app.databinding.RatingItemBinding
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import weightloss.fasting.tracker.R
import app.fasting.history.FastingHistoryProvider
import app.fasting.history.UserSession
import weightloss.fasting.tracker.data.model.FastPlanBean
import weightloss.fasting.tracker.engine.model.DailyPlan
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import app.util2.setVisibleOrGone

class AdvancePlanAdapter(mContext: Context) : BaseListAdapter(mContext) {
    var isVip: Boolean
    var currentPlan: DailyPlan? = null
    var fastingStatus: DailyStatus? = null

    init {
        UserSession.currentUser
        // This is a snapshot taken at construction, so a later change to the user's VIP state
        // shows only if this field is reassigned.
        isVip = UserSession.currentUser.isVip
    }

    override fun getLayoutResId(): Int = R.layout.item_advance_plan

    override fun convert(helper: BaseDataBindingHolder<*>, binding: ViewDataBinding, item: Any) {
        binding as RatingItemBinding
        item as FastPlanBean
        binding.avatarImage.setImageResource(item.waterGoal)
        binding.titleText.text = item.kind
        binding.ratingBar.rating = item.eatHours.toFloat()
        binding.subtitleText.text = item.summary
        binding.badgeImage.setVisibleOrGone(item.name !in FastingHistoryProvider.PLAN_NAMES && !isVip)
        val doing = fastingStatus != null && currentPlan?.name == item.name
        binding.dividerView.setVisibleOrGone(doing)
        binding.commentText.setVisibleOrGone(doing)
        // PROCESS picks the fasting label, and any other status, null included, picks the eating
        // label. The text is set even while the label is hidden.
        binding.commentText.text = mContext.getString(
            if (fastingStatus == DailyStatus.PROCESS)
                R.string.fasting else R.string.eating
        )
    }
}

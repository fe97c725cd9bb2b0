/*
 * Binds FastPlanBean rows for the plan list, taking image, label and rating from the bean. An icon
 * is shown only to non-VIP users. A divider and subtitle appear on the row whose kind equals
 * selectedPlanName. VIP state is read once from UserSession at construction.
 */
package adapter

import android.content.Context
import app.databinding.RatingBaseBinding
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import weightloss.fasting.tracker.R
import app.fasting.history.UserSession
import weightloss.fasting.tracker.data.model.FastPlanBean
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import app.util2.setVisibleOrGone

class PlanAdapter(mContext: Context) : BaseListAdapter(mContext) {
    var isVip: Boolean

    var selectedPlanName: String? = null

    init {
        UserSession.currentUser
        isVip = UserSession.currentUser.isVip
    }

    override fun getLayoutResId(): Int = R.layout.item_plan

    override fun convert(helper: BaseDataBindingHolder<*>, binding: ViewDataBinding, item: Any) {
        binding as RatingBaseBinding
        item as FastPlanBean
        binding.avatar.setImageResource(item.waterGoal)
        binding.titleText.text = item.label
        binding.ratingBar.rating = item.eatHours.toFloat()
        // This matches on kind, so a null selectedPlanName leaves every row unselected.
        val isSelected = selectedPlanName == item.kind
        binding.divider.setVisibleOrGone(isSelected)
        binding.subtitleText.setVisibleOrGone(isSelected)
        binding.icon.setVisibleOrGone(!isVip)
    }
}

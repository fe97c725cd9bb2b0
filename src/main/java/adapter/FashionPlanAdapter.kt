/*
 * Binds FastPlanBean rows for the fashion plan list. It shows the arrow only to non-VIP users, and
 * a divider plus name label on the row whose kind equals selectedPlanName. VIP state is read once
 * from UserSession when the adapter is built.
 */
package adapter

import android.content.Context
import app.databinding.ProfileItemBinding
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import weightloss.fasting.tracker.R
import app.fasting.history.UserSession
import weightloss.fasting.tracker.data.model.FastPlanBean
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import app.util2.setVisibleOrGone

class FashionPlanAdapter(mContext: Context) : BaseListAdapter(mContext) {
    var isVip: Boolean

    /**
     * This is compared against each item's kind, not its name, and null leaves every row
     * unselected.
     */
    var selectedPlanName: String? = null

    init {
        UserSession.currentUser
        isVip = UserSession.currentUser.isVip
    }

    override fun getLayoutResId(): Int = R.layout.item_fashion_plan

    override fun convert(helper: BaseDataBindingHolder<*>, binding: ViewDataBinding, item: Any) {
        binding as ProfileItemBinding
        item as FastPlanBean
        val kind = item.kind
        binding.subtitleTv.text = kind
        binding.titleTv.text = item.label
        binding.avatarIv.setImageResource(item.waterGoal)
        binding.ratingBar.rating = item.eatHours.toFloat()
        binding.arrowIv.setVisibleOrGone(!isVip)
        // A fastHours of 2 gives "5+2", and every other value, 3 for example, gives "4+3".
        val plan = if (item.fastHours == 2) "5+2" else "4+3"
        binding.dateTv.text = plan
        val isSelected = selectedPlanName == item.kind
        binding.dividerView.setVisibleOrGone(isSelected)
        binding.nameTv.setVisibleOrGone(isSelected)
    }
}

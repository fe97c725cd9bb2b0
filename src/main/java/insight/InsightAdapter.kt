package insight

import android.content.Context
import android.widget.TextView
import app.databinding.RoundImageItemBinding
import app.resources.LayoutRes
import app.resources.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.gms.internal.play_billing.b1_2
import weightloss.fasting.tracker.data.response.CoachTipsResp
import weightloss.fasting.tracker.data.response.Result
import app.util2.setVisibleOrGone

/**
 * The coach tips list of the insight page (item_daily_insight): cover, title, subtitle, and the
 * VIP mark on pro tips. Its item click is u_2 kind 23 (the insight page) or 29 (the Today card).
 * At most [maxCount] rows show: a few on the Today card, all on the insight page.
 */
class InsightAdapter(private val maxCount: Int, context: Context) :
    BaseQuickAdapter<CoachTipsResp, BaseDataBindingHolder<RoundImageItemBinding>>(LayoutRes.item_daily_insight) {
    override fun getItemCount(): Int = minOf(super.getItemCount(), maxCount)

    override fun convert(holder: BaseDataBindingHolder<RoundImageItemBinding>, item: CoachTipsResp) {
        val binding = holder.dataBinding ?: return
        b1_2.y0(binding.imageGroup1, item.cover_pic)
        binding.titleBar.text = item.title
        binding.root.findViewById<TextView>(ViewIds.subtitle_tv).text = item.sub_title
        binding.profileImage.setVisibleOrGone(item.pro)
    }

    /** Only a Success replaces the list; loading and errors keep what is shown. */
    @Suppress("UNCHECKED_CAST")
    fun update(result: Result<*>?) {
        if (result is Result.Success<*>) setList(result.data as Collection<CoachTipsResp>?)
    }
}

package adapter

import android.content.Context
import android.graphics.Color
import app.databinding.ItemCardBinding2
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import font.FontLoader
import kotlinx.coroutines.j0_2
import weightloss.fasting.tracker.R
import app.util2.CommonUtils
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

/**
 * 断食阶段列表适配器
 */
class FastingStageAdapter(context: Context) : BaseListAdapter<String, ItemCardBinding2>(context) {

    /**
     * Must be set before binding. Changing it needs a rebind for the highlight to move.
     */
    var totalStages = 0

    override val layoutResId: Int
        get() = R.layout.item_fasting_stage

    override fun convert(helper: BaseDataBindingHolder<ItemCardBinding2>, binding: ItemCardBinding2, item: String) {
        val position = helper.adapterPosition
        // Only the row at totalStages - 1 is active. For example, 3 highlights the third row, and
        // the default 0 highlights none.
        val isActive = position == totalStages - 1
        CommonUtils.setVisibleOrGone(binding.ivImage, isActive)
        binding.tvTitle.text = item
        // The stage label is 1-based, so position 0 shows stage 1.
        val index = context.getString(
            R.string.stage_index,
            position + 1
        )
        binding.tvText.text = index

        // 设置背景颜色
        CommonUtils.setBackgroundStyle(
            binding.layoutContainer,
            radius = j0_2.o(16),
            fillColor = Color.parseColor(if (isActive) "#FF9141" else "#FFFFFF"),
        )

        // Fill, font and both text colors are set in both branches, so recycled rows drop the
        // active look.
        binding.tvTitle.typeface = FontLoader.getFont(
            if (isActive)
                R.font.poppins_semibold else R.font.poppins_regular, context
        )

        // 设置文字颜色
        CommonUtils.setTextColorRes(binding.tvTitle, if (isActive) R.color.white else R.color.grey_333333)
        CommonUtils.setTextColorRes(binding.tvText, if (isActive) R.color.white else R.color.grey_888888)
    }
}

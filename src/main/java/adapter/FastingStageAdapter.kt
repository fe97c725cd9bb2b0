/*
 * Lists fasting stage titles, each with a stage-number label. The row at position totalStages - 1
 * is highlighted with an image, an orange background, a semibold font and white text. Every other
 * row stays white with grey text.
 */
package adapter

import android.content.Context
import android.graphics.Color
import app.databinding.ItemCardBinding2
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import font.FontLoader
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.basic.TypedBaseListAdapter
import kotlinx.coroutines.o
import app.util2.setBackgroundStyle
import app.util2.setTextColorRes
import app.util2.setVisibleOrGone

/**
 * 断食阶段列表适配器
 */
class FastingStageAdapter(context: Context) : TypedBaseListAdapter<String, ItemCardBinding2>(context) {

    /**
     * Set by the caller, so with 3 the third row (position 2) is the active one. Rows only pick up
     * a new value when they are rebound.
     */
    var totalStages = 0

    override val layoutResId: Int
        get() = R.layout.item_fasting_stage

    override fun convert(helper: BaseDataBindingHolder<ItemCardBinding2>, binding: ItemCardBinding2, item: String) {
        val position = helper.adapterPosition
        val isActive = position == totalStages - 1
        binding.ivImage.setVisibleOrGone(isActive)
        binding.tvTitle.text = item
        // The label counts from one, so position 0 reads as stage 1.
        val index = context.getString(
            R.string.stage_index,
            position + 1
        )
        binding.tvText.text = index

        // 设置背景颜色
        binding.layoutContainer.setBackgroundStyle(cornerRadius = (16.o()).toFloat(), backgroundColor = Color.parseColor(if (isActive) "#FF9141" else "#FFFFFF"))

        binding.tvTitle.typeface = FontLoader.loadFont(
            if (isActive)
                R.font.poppins_semibold else R.font.poppins_regular, context
        )

        // 设置文字颜色
        binding.tvTitle.setTextColorRes(if (isActive) R.color.white else R.color.grey_333333)
        binding.tvText.setTextColorRes(if (isActive) R.color.white else R.color.grey_888888)
    }
}

/*
 * Lists the capacity presets of the drink model's unit system, each with an icon and its value
 * plus unit label, and highlights the row at selectedPosition. The constructor picks the
 * millilitre or ounce presets using DrinkUtils.isMetric, then selects the preset equal to the
 * model's current capacity. DrinkCapacityDialog builds this adapter and listens for taps on its
 * rows.
 */
package weightloss.fasting.tracker.ui.today.dialog

import android.content.Context
import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.databinding.IconTextBinding4
import app.resources.Color2
import app.resources.DrawableIds
import app.resources.Font
import app.resources.LayoutRes
import weightloss.fasting.tracker.engine.DrinkModel
import weightloss.fasting.tracker.engine.DrinkUtils
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import kotlinx.coroutines.o
import app.util2.setTextColorRes
import app.util2.setBackgroundStyle
import app.util2.getFontCompat

internal class DrinkCapacityAdapter(val drinkModel: DrinkModel, mContext: Context) : BaseListAdapter(mContext) {

    private val unitText = DrinkUtils.unitLabel(drinkModel)

    /**
     * Icons are matched to rows by position. Rows after the fourth fall back to Color2.transparent
     * as their image resource.
     */
    private val iconIds = arrayOf(
        DrawableIds.ic_capacity1,
        DrawableIds.ic_capacity2,
        DrawableIds.ic_capacity3,
        DrawableIds.ic_capacity4,
    )

    /**
     * -1 means no row is highlighted. It stays -1 when the current capacity matches none of the
     * presets, since indexOfFirst returns -1 then.
     */
    var selectedPosition = -1

    init {
        if (DrinkUtils.isMetric(drinkModel)) {
            replaceData(DrinkUtils.mlCapacityPresets.toList())
        } else {
            replaceData(DrinkUtils.ozCapacityPresets.toList())
        }

        selectedPosition = data.indexOfFirst {
            it as Int
            DrinkUtils.currentCapacity(drinkModel) == it
        }
        // Redraws so the rows pick up the selection made during construction.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseDataBindingHolder<*>, binding: ViewDataBinding, item: Any) {
        binding as IconTextBinding4
        item as Int
        val pos = helper.adapterPosition
        binding.iconView.setImageResource(iconIds.getOrNull(pos) ?: Color2.transparent)
        // The unit label follows the number directly, with no space added here.
        val text = item.toString() + unitText
        binding.capacityTv.apply {
            this.text = text
            if (pos == selectedPosition) {
                binding.root.setBackgroundStyle((12.o()).toFloat(), Color.parseColor("#6485D9"), (1.o()).toFloat(), Color.parseColor("#1C6485D9"))
                typeface = mContext.getFontCompat(Font.din_bold)
                setTextColorRes(Color2.grey_333333)
            } else {
                // Resets the background, font and color, because a recycled row may still carry
                // the selected style.
                binding.root.setBackgroundResource(Color2.transparent)
                typeface = mContext.getFontCompat(Font.din_medium)
                setTextColorRes(Color2.grey_999999)
            }
        }
    }

    override fun getLayoutResId(): Int = LayoutRes.item_drink_capacity
}

/*
 * Renders body-part types as rows of names, styling the row whose item equals selectedType as
 * chosen and every other row as plain. Names come from body_parts_arr by row position, so the
 * array's order must match the data, which BodyPartsPopup fills from BodyPartType.values().
 * Callers set selectedType and then call refresh.
 */
package weightloss.fasting.tracker.ui.today.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import androidx.core.content.ContextCompat
import app.databinding.TextBinding3
import app.resources.ArrayRes
import app.resources.Color2
import app.resources.Font
import app.resources.LayoutRes
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import kotlinx.coroutines.o
import app.util2.setTextColorRes
import app.util2.setBackgroundStyle
import app.util2.getFontCompat

internal class BodyPartsTypeAdapter(mContext: Context) : BaseListAdapter(mContext) {

    private val namesLazy = lazy { mContext.resources.getStringArray(ArrayRes.body_parts_arr) }

    /**
     * Starts as CHEST. Changing it restyles nothing until refresh is called.
     */
    var selectedType: BodyPartType = BodyPartType.CHEST

    override fun convert(helper: BaseDataBindingHolder<*>, binding: ViewDataBinding, item: Any) {
        binding as TextBinding3
        item as BodyPartType
        val pos = helper.adapterPosition
        // The name is found by position, not by item. A row past the array's end gets null, which
        // shows as empty text.
        val name = namesLazy.value.getOrNull(pos)
        binding.typeTv.apply {
            text = name

            /// change selection style

            if (selectedType == item) {
                setTextColorRes(Color2.main_color)
                typeface = mContext.getFontCompat(Font.poppins_semibold)
                binding.root.setBackgroundStyle((8.o()).toFloat(), ContextCompat.getColor(mContext, Color2.main_color), (1.o()).toFloat())
            } else {
                setTextColorRes(Color2.grey_666666)
                typeface = mContext.getFontCompat(Font.poppins_regular)
                // Clears the chosen background, because rows are recycled and could otherwise keep
                // another row's selected style.
                binding.root.setBackgroundResource(Color2.transparent)
            }
        }
    }


    /** Redraws every row, after selectedType changed. */
    fun refresh() = notifyDataSetChanged()

    override fun getLayoutResId(): Int = LayoutRes.item_parts_type
}

package weightloss.fasting.tracker.ui.mine.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.drawing.StyledLabel
import app.databinding.IconTextBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import bodymetrics.FastingUtils
import app.resources.DrawableIds
import app.resources.LayoutRes
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import app.util2.getDrawableOrNull
import app.util2.setVisibleOrGone

public class AccountDataItemAdapter(
    context: Context,
) : BaseListAdapter(context) {
    override fun getLayoutResId(): Int {
        return LayoutRes.item_account_data
    }

    /**
     * item must be a StyledLabel and binding an IconTextBinding, or the casts throw.
     */
    public override fun convert(
        holder: BaseDataBindingHolder<*>,
        binding: ViewDataBinding,
        item: Any,
    ) {
        (binding as IconTextBinding)
        val sl = item as StyledLabel
        binding.txtTitle = sl.text
        binding.imgIcon.setImageResource(sl.color)
        binding.txtContent.text = sl.spannable
        val label = sl.label
        // A null or non-numeric label counts as 0, which hides the diff row. A label such as "2.5"
        // shows it.
        val floatValue = if (label != null) label.toFloatOrNull() ?: 0.0f else 0.0f
        binding.llDiff.setVisibleOrGone(!FastingUtils.isEqualTo(floatValue, 0))
        binding.itemStatus = sl.visible
        // The arrow follows sl.visible: true shows the up arrow, false the down arrow.
        binding.imgStatus = context.getDrawableOrNull(if (binding.itemStatus) DrawableIds.img_weight_arrow_up else DrawableIds.img_weight_arrow_down)
        binding.txtStatus = sl.label
    }
}

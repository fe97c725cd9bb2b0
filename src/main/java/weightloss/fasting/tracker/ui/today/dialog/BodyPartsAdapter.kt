/*
 * Fills a list with the body-part names from body_parts_arr and shows each name in a row's
 * secondary label, next to one shared message in the primary label. BodyPartsDialog2 also reads
 * this data by position for its banner.
 */
package weightloss.fasting.tracker.ui.today.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.databinding.TextPairBinding3
import app.resources.ArrayRes
import app.resources.LayoutRes
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import app.util2.setVisibleOrInvisible

internal class BodyPartsAdapter(mContext: Context) : BaseListAdapter(mContext) {

    /**
     * Building this field loads the names into the adapter through replaceData while the adapter
     * is being constructed. Only the Lazy made from LongestBodyPartMessageProvider is kept, so the
     * message is built once, when the first row is bound.
     */
    private val messageLazy = mContext.resources.getStringArray(ArrayRes.body_parts_arr).toList()
        .let { replaceData(it) }
        .run { lazy(LongestBodyPartMessageProvider(mContext)) }

    override fun convert(helper: BaseDataBindingHolder<*>, binding: ViewDataBinding, item: Any) {
        binding as TextPairBinding3
        item as String
        binding.root.setVisibleOrInvisible(false)
        binding.secondaryLabel.text = item
        binding.primaryLabel.text = messageLazy.value
    }

    override fun getLayoutResId(): Int = LayoutRes.item_body_parts_message
}

package weightloss.fasting.tracker.ui.basic

import android.content.Context
import bindingadapter.BaseItemAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Base class for data-binding item adapters. Subclasses supply the item layout and bind each item
 * with its position and type.
 */
abstract class DataBindingAdapter(
    val mContext: Context,
) : BaseItemAdapter<Any, BaseDataBindingHolder<*>>() {

    protected abstract fun getItemLayoutResId(): Int

    protected abstract fun convert(
        holder: BaseDataBindingHolder<*>,
        item: Any,
        pos: Int,
        itemType: Int,
    )

    /**
     * Runs after the base-class constructor, so these values override whatever it set.
     */
    init {
        d = mutableListOf()
        e = 2
        r(null)
    }

}

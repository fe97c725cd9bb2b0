/*
 * Base for banner adapters whose pages are data-bound: subclasses give an item layout id and a
 * convert, and onCreateHolder inflates that layout into a BaseDataBindingHolder. onBindView passes
 * the item, position and getItemViewType(position) on to convert. The data list starts empty, and
 * setData is a plain forward to setDatas.
 */
package weightloss.fasting.tracker.ui.basic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.youth.banner.adapter.BannerAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class DataBindingAdapter(
    val mContext: Context,
) : BannerAdapter<Any, BaseDataBindingHolder<*>>(null) {

    protected abstract fun getItemLayoutResId(): Int

    protected abstract fun convert(
        holder: BaseDataBindingHolder<*>,
        item: Any,
        pos: Int,
        itemType: Int,
    )

    init {
        mDatas = mutableListOf()
        // The increase count is set before setDatas(null), so the initial empty data is applied
        // with it.
        setIncreaseCount(2)
        setDatas(null)
    }

    fun setData(list: List<Any>?) = setDatas(list)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<*> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), getItemLayoutResId(), parent, false)
        return BaseDataBindingHolder<ViewDataBinding>(binding.root)
    }

    override fun onBindView(holder: BaseDataBindingHolder<*>, data: Any, position: Int, size: Int) {
        // The size argument is not passed on; subclasses get only the position given here.
        convert(holder, data, position, getItemViewType(position))
    }
}

/*
 * onCreateDefViewHolder inflates layoutResId into a data binding and wraps its root in a holder,
 * then the base convert takes the binding back out and hands it to the subclass's convert. Item
 * and child clicks share one timestamp, so a tap on either kind counts against the other.
 */
package weightloss.fasting.tracker.ui.basic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import quickadapter.BaseQuickAdapterData

/**
 * The typed form of BaseListAdapter: items of type T, each row inflated from layoutResId into a
 * binding of type B and filled in convert. Taps closer than 150 ms to the previous one are dropped.
 */
abstract class TypedBaseListAdapter<T, B : ViewDataBinding>(val mContext: Context) :
    BaseQuickAdapterData<T, BaseDataBindingHolder<B>>() {

    val context: Context
        get() = mContext

    /**
     * Starts at construction, so a tap within 150 ms of creating the adapter is dropped too.
     */
    private var lastUpdateTime = System.currentTimeMillis()

    protected abstract val layoutResId: Int

    protected abstract fun convert(holder: BaseDataBindingHolder<B>, binding: B, item: T)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<B> {
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(mContext), layoutResId, parent, false)
        return BaseDataBindingHolder(binding.root)
    }

    override fun convert(holder: BaseDataBindingHolder<B>, item: T) {
        // A holder whose view carries no binding is skipped without calling the subclass.
        val binding = holder.dataBinding ?: return
        convert(holder, binding, item)
    }

    fun replaceData(collection: Collection<T>?) = setList(collection)

    override fun setOnItemClick(v: View, position: Int) {
        val now = System.currentTimeMillis()
        if (now - lastUpdateTime >= 150) super.setOnItemClick(v, position)
        // Updated even for dropped taps: taps 100 ms apart keep being dropped after the first,
        // since each resets the window.
        lastUpdateTime = now
    }

    override fun setOnItemChildClick(v: View, position: Int) {
        val now = System.currentTimeMillis()
        if (now - lastUpdateTime >= 150) super.setOnItemChildClick(v, position)
        lastUpdateTime = now
    }
}

/*
 * A ConstraintLayout that shows the empty layout as soon as it is created and can replace it with
 * any other layout given by resource id.
 */
package weightloss.fasting.tracker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.resources.LayoutRes
import app.databinding.BaseRootBinding

class EmptyContentLayout(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    init {
        DataBindingUtil.inflate<BaseRootBinding>(
            LayoutInflater.from(context), LayoutRes.layout_empty, this, true
        )
    }

    /**
     * Removes every child first, so the new content replaces the current content instead of
     * stacking over it. The id must name a layout resource.
     */
    fun setEmptyContentLayoutId(id: Int) {
        removeAllViews()
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), id, this, true)
    }
}

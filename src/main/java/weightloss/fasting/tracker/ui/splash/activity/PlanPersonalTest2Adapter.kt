/*
 * Binds each list item, which must be a Spanned, into a simple text row. The row's oval view gets
 * a grey background style and the text turns grey. One margin is set to 0 and the others are left
 * null. The text is set last.
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.content.Context
import android.text.Spanned
import androidx.databinding.ViewDataBinding
import app.databinding.AbstractSimpleTextBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.resources.Color2
import app.resources.LayoutRes
import app.util2.setBackgroundStyle
import app.util2.setTextColorRes
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import app.util2.getColorCompat
import app.util2.setMargins

class PlanPersonalTest2Adapter(context: Context) :
    BaseListAdapter(context) {

    override fun getLayoutResId(): Int {
        return LayoutRes.item_plan_personal_test2
    }

    /**
     * Fixed at 1, so the styling branch in convert always runs. Any other value would skip the
     * styling and only set the text.
     */
    private val styleType = 1

    override fun convert(
        holder: BaseDataBindingHolder<*>,
        binding: ViewDataBinding, item: Any
    ) {
        binding as AbstractSimpleTextBinding
        // Items must be Spanned. Any other type throws here.
        val model = item as Spanned
        val type = styleType
        val tv = binding.messageTv
        when (type) {
            1 -> {
                binding.ovalView.setBackgroundStyle(com.google.android.gms.internal.play_billing.b1_2.H(3).toFloat(), 0, 0.0f, mContext.getColorCompat(Color2.grey_888888))
                // The text uses the same grey_888888 as the oval's background.
                tv.setTextColorRes(Color2.grey_888888)
                binding.root.setMargins(null, 0, null, null)
            }
        }
        // The Spanned is set as is, so its spans show.
        tv.text = model
    }
}

// The row's views by the layout's id names.
private val AbstractSimpleTextBinding.messageTv get() = titleTv
private val AbstractSimpleTextBinding.ovalView get() = divider

/*
 * Binds Spanned texts into rows whose styling depends on layoutType. Type 1 gives the oval a grey
 * style, greys the text and clears the top margin before the text is set; any other type keeps the
 * layout's own look.
 */
package weightloss.fasting.tracker.ui.splash.adapter

import android.content.Context
import android.text.Spanned
import androidx.databinding.ViewDataBinding
import app.databinding.TextButtonBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.gms.internal.play_billing.b1_2
import app.util2.setTextColorRes
import app.resources.Color2
import app.resources.LayoutRes
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import app.util2.getColorCompat
import app.util2.setBackgroundStyle
import app.util2.setMargins

class PlanPersonalAdapter(
    val layoutType: Int,
    context: Context
) :
    BaseListAdapter(context) {

    override fun getLayoutResId(): Int {
        return LayoutRes.item_plan_personal
    }

    override fun convert(holder: BaseDataBindingHolder<*>, binding: ViewDataBinding, item: Any) {
        binding as TextButtonBinding
        item as Spanned
        // layoutType is fixed at construction, so every row in one adapter takes the same branch
        // and recycled views never need the type-1 styling undone.
        if (layoutType == 1) {
            val divider = binding.ovalView
            divider.setBackgroundStyle(
                b1_2.H(3).toFloat(),
                0,
                0f,
                context.getColorCompat(Color2.grey_888888)

            )
            val topText = binding.messageTv
            topText.setTextColorRes(Color2.grey_888888)
            val root = binding.root
            root.setMargins(top = 0)
        }

        // Items must be Spanned. The spans are kept, so the styled text is shown.
        binding.messageTv.text = item
    }
}

// The row's oval by the layout's id name.
private val TextButtonBinding.ovalView get() = divider
private val TextButtonBinding.messageTv get() = textView

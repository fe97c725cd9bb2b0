/*
 * Binds each Option to a row with a check box and an image. The box shows the option text and
 * checked state, while the image and the view behind the row mirror the selected state. With
 * useAltStyle set, unselected rows are faded to 0.39 alpha, and only the selected row uses the
 * semibold font.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.ItemCheckBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.gms.internal.play_billing.b1_2
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.data.model.Option
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import app.util2.getFontCompat

class SexOptionAdapter(context: Context) : BaseListAdapter(context) {
    override fun getLayoutResId(): Int = R.layout.adapter_sex_question_test2

    /**
     * Off by default; while off, every row uses full opacity and the medium font, whatever its
     * selection.
     */
    var useAltStyle = false

    override fun convert(holder: BaseDataBindingHolder<*>, binding: ViewDataBinding, item: Any) {
        val viewBinding = binding as ItemCheckBinding
        val option = item as Option
        viewBinding.checkBox.text = option.text
        viewBinding.checkBox.isChecked = option.selected
        b1_2.y0(viewBinding.imageView, option.sort)

        viewBinding.imageView.isSelected = option.selected
        if (useAltStyle) {
            viewBinding.imageView.alpha = if (option.selected) 1.0f else 0.39f
            viewBinding.checkBox.typeface = if (option.selected) {
                context.getFontCompat(R.font.poppins_semibold)
            } else {
                context.getFontCompat(R.font.poppins_medium)
            }
        } else {
            viewBinding.imageView.alpha = 1f
            viewBinding.checkBox.typeface = context.getFontCompat(R.font.poppins_medium)
        }
        viewBinding.view.isSelected = option.selected
    }
}

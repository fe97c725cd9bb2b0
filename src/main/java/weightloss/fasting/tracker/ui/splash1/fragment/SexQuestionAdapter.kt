/*
 * Binds each Option to a checkable row from adapter_sex_question: the check box shows the option's
 * text and checked state, and the image shows a drawable with the same selected state.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import android.content.Context
import app.databinding.CheckableItemBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.data.model.Option
import weightloss.fasting.tracker.ui.basic.TypedBaseListAdapter

class SexQuestionAdapter(context: Context) : TypedBaseListAdapter<Option, CheckableItemBinding>(context) {

    override val layoutResId: Int = R.layout.adapter_sex_question

    override fun convert(holder: BaseDataBindingHolder<CheckableItemBinding>, binding: CheckableItemBinding, item: Option) {
        binding.apply {
            checkBox.apply {
                text = item.text
                isChecked = item.selected
            }
            imageView.apply {
                // item.sort is used as the drawable resource id, so each option's sort must hold a
                // drawable id.
                setImageResource(item.sort)
                isSelected = item.selected
            }
        }
    }
}

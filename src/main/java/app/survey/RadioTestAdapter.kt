/*
 * Binds each Answer to a radio-style list row, hiding the icon and divider when the icon is 0 and
 * the message when it is null or empty, and highlighting rows whose answerId is in selectedIds.
 */
package app.survey

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.CardBinding4
import app.plan.model.Answer
import app.resources.Font
import app.resources.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.gms.internal.play_billing.b1_2
import weightloss.fasting.tracker.ui.basic.TypedBaseListAdapter
import app.util2.getFontCompat
import app.util2.setVisibleOrGone

class RadioTestAdapter(context: Context) : TypedBaseListAdapter<Answer, CardBinding4>(context) {

    /**
     * Must be assigned before the first bind; convert reads it on every row, and a lateinit read
     * before assignment throws.
     */
    lateinit var selectedIds: ArrayList<Number>

    override val layoutResId: Int
        get() = LayoutRes.radio_test2_adapter_item

    override fun convert(holder: BaseDataBindingHolder<CardBinding4>, binding: CardBinding4, item: Answer) {
        binding.questionIv.setVisibleOrGone(item.icon != 0)
        binding.tempView.setVisibleOrGone(item.icon != 0)
        val message = item.message
        binding.messageTv.setVisibleOrGone(!(message.isNullOrEmpty()))
        b1_2.y0(binding.questionIv, item.icon)
        val answerText = item.answer
        binding.titleTv.text = answerText
        binding.messageTv.text = message
        // The lookup uses equals, so an id boxed as a different Number type than answerId does not
        // match.
        if (selectedIds.contains(item.answerId)) {
            // Both branches set selection and typeface because recycled rows keep the state of the
            // item shown before.
            binding.rootLayout.isSelected = true
            b1_2.h(binding.root).start()
            binding.titleTv.typeface = context.getFontCompat(Font.poppins_semibold)
        } else {
            binding.rootLayout.isSelected = false
            binding.titleTv.typeface = context.getFontCompat(Font.poppins_medium)
        }
    }
}

// The views of radio_test2_adapter_item, slot by slot as the mapper fills DialogQuestionBinding.
private val CardBinding4.questionIv: AppCompatImageView get() = iconImage
private val CardBinding4.tempView: View get() = divider
private val CardBinding4.titleTv: AppCompatTextView get() = actionText
private val CardBinding4.messageTv: AppCompatTextView get() = titleText

/*
 * Binds each Answer to a weekly-question row: the icon and divider show only when the icon is
 * non-zero, the message only when non-empty, and rows whose answerId is in selectedIds get
 * main_color text for both title and message.
 */
package app.survey

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.TextImageButtonBinding
import app.plan.model.Answer
import app.resources.Color2
import app.resources.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.gms.internal.play_billing.b1_2
import weightloss.fasting.tracker.ui.basic.TypedBaseListAdapter
import app.util2.setTextColorRes
import app.util2.setVisibleOrGone

class WeeklyQuestionAdapter(context: Context) : TypedBaseListAdapter<Answer, TextImageButtonBinding>(context) {

    /**
     * Has to be set before any row binds, since reading this lateinit earlier throws; contains
     * matches by equals, so boxed Number types must agree with answerId.
     */
    lateinit var selectedIds: ArrayList<Number>

    override val layoutResId: Int
        get() = LayoutRes.item_weekly_ques

    override fun convert(holder: BaseDataBindingHolder<TextImageButtonBinding>, binding: TextImageButtonBinding, item: Answer) {
        binding.questionIv.setVisibleOrGone(item.icon != 0)
        binding.tempView.setVisibleOrGone(item.icon != 0)
        val message = item.message
        binding.messageTv.setVisibleOrGone(!(message.isNullOrEmpty()))
        b1_2.y0(binding.questionIv, item.icon)
        val answerText = item.answer
        binding.titleTv.text = answerText
        binding.messageTv.text = message
        if (selectedIds.contains(item.answerId)) {
            binding.titleTv.setTextColorRes(Color2.main_color)
            binding.messageTv.setTextColorRes(Color2.main_color)
        } else {
            binding.titleTv.setTextColorRes(Color2.grey_333333)
            binding.messageTv.setTextColorRes(Color2.black_666666)
        }
    }
}

// The views of item_weekly_ques, slot by slot as QuestionItemBinding maps them.
private val TextImageButtonBinding.questionIv: ImageView get() = iconImage
private val TextImageButtonBinding.tempView: View get() = dividerView
/**
 * titleTv, which shows the answer text, reads actionText, while messageTv reads titleText.
 */
private val TextImageButtonBinding.titleTv: AppCompatTextView get() = actionText
private val TextImageButtonBinding.messageTv: AppCompatTextView get() = titleText

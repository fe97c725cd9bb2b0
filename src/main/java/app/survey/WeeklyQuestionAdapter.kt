package app.survey

import android.content.Context
import app.databinding.TextImageButtonBinding
import app.plan.model.Answer
import app.resources.Color2
import app.resources.LayoutRes
import app.util2.CommonUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.gms.internal.play_billing.b1_2
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

class WeeklyQuestionAdapter(context: Context) : BaseListAdapter<Answer, TextImageButtonBinding>(context) {

    /**
     * Must be assigned before the first bind, since every call to convert reads it, and reading an
     * unassigned lateinit throws.
     */
    lateinit var selectedIds: ArrayList<String?>

    override val layoutResId: Int
        get() = LayoutRes.item_weekly_ques

    override fun convert(holder: BaseDataBindingHolder<TextImageButtonBinding>, binding: TextImageButtonBinding, item: Answer) {
        CommonUtils.setVisibleOrGone(binding.questionIv, item.icon != 0)
        CommonUtils.setVisibleOrGone(binding.tempView, item.icon != 0)
        val message = item.message
        // A null or empty message hides the message view.
        CommonUtils.setVisibleOrGone(binding.messageTv, !(message.isNullOrEmpty()))
        b1_2.y0(binding.questionIv, item.icon)
        val answerText = item.answer
        binding.titleTv.text = answerText
        binding.messageTv.text = message
        // Both branches set both colors, so a reused row never keeps the colors of the item it
        // showed before.
        if (selectedIds.contains(item.answerId)) {
            CommonUtils.setTextColorRes(binding.titleTv, Color2.main_color)
            CommonUtils.setTextColorRes(binding.messageTv, Color2.main_color)
        } else {
            CommonUtils.setTextColorRes(binding.titleTv, Color2.grey_333333)
            CommonUtils.setTextColorRes(binding.messageTv, Color2.black_666666)
        }
    }
}

/*
 * Binds each Answer into a guide question row, showing its emoji or icon and styling the title by
 * whether its answerId is in selectedIds.
 */
package guide

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ArticleFrameBinding
import app.plan.model.Answer
import app.resources.LayoutRes
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder

class GuideQuestionAdapter(
    context: Context,
) : BindingListAdapter(context) {

    /**
     * Must be assigned before the first bind, because every bind reads it; this adapter only reads
     * it.
     */
    lateinit var selectedIds: ArrayList<Int>

    override fun getLayoutId(): Int {
        return LayoutRes.item_guide_question_c
    }

    override fun bindItem(
        holder: BindingViewHolder,
        binding: ViewDataBinding,
        item: Any?
    ) {
        val itemBinding = binding as ArticleFrameBinding
        val answer = item as Answer? ?: return
        itemBinding.constraintLayout.visibility = View.VISIBLE
        itemBinding.relativeLayout.visibility = View.GONE
        val emoji = answer.emoji
        // The emoji/icon frame is hidden only when there is neither a non-empty emoji nor a
        // positive icon resource id.
        val noInfo = (emoji.isNullOrEmpty() && answer.icon <= 0)
        itemBinding.frameLayout.visibility = if (noInfo) View.GONE else View.VISIBLE
        val emojiSize = answer.emojiSize
        if (emojiSize != null) {
            // emojiSize is truncated to a whole number, so 24.7 becomes 24, and it is applied in
            // TextView's default sp unit.
            itemBinding.nameView.textSize = emojiSize.toInt().toFloat()
        }
        val icon = answer.icon
        itemBinding.iconView.setImageResource(icon)
        itemBinding.nameView.text = emoji
        val name = answer.answer
        itemBinding.titleView.text = name
        itemBinding.root.isSelected = selectedIds.contains(answer.answerId)
        // Both branches set color and weight, so a recycled view never keeps a previous row's
        // styling.
        if (selectedIds.contains(answer.answerId)) {
            itemBinding.titleView.setTextColor(Color.parseColor("#FFFFFF"))
            itemBinding.titleView.typeface = Typeface.DEFAULT_BOLD
        } else {
            itemBinding.titleView.setTextColor(Color.parseColor("#1B1A1A"))
            itemBinding.titleView.typeface = Typeface.DEFAULT
        }
    }
}

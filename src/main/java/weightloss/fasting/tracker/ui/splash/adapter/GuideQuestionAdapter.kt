/*
 * Binds guide-question answers as rows showing an optional emoji or icon, an optional message and
 * a title, and marks those whose answerId is in selectedIds. multiSelect is fixed at construction,
 * while selectionMode and selectedIds are read on each bind, so rows reflect changes only when
 * they are rebound.
 */
package weightloss.fasting.tracker.ui.splash.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.FrameImageBaseBinding
import app.util2.setVisibleOrGone
import app.util2.setVisibleOrInvisible
import app.plan.model.Answer
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import app.resources.DrawableIds
import app.resources.LayoutRes

class GuideQuestionAdapter(mContext: Context, val multiSelect: Boolean) :
    BindingListAdapter(mContext) {
    /**
     * Read only in bindItem, and every value other than 1 behaves the same.
     */
    var selectionMode: Int = 1
    /**
     * Membership uses equals, so ids must have the same boxed type as answerId: an Int 3 does not
     * match a Long 3.
     */
    var selectedIds: ArrayList<Number> = arrayListOf()

    override fun getLayoutId(): Int {
        return LayoutRes.item_guide_question
    }

    override fun bindItem(holder: BindingViewHolder, binding: ViewDataBinding, data: Any?) {
        binding as FrameImageBaseBinding
        // A null item leaves the recycled view as it was.
        val item = data as Answer? ?: return
        binding.apply {
            val emoji = item.emoji
            // The area shows for an emoji or a positive icon; the emoji text takes the space only
            // when icon is 0, and otherwise stays invisible but still laid out.
            iconLayout.setVisibleOrGone(!emoji.isNullOrEmpty() || item.icon > 0)
            emojiTv.setVisibleOrInvisible(item.icon == 0)
            messageTv.setVisibleOrGone(!item.message.isNullOrEmpty())
            messageTv.text = item.message
            imageView.setImageResource(item.icon)
            item.emojiSize?.let {
                // The size is truncated, so 14.7 becomes 14f.
                emojiTv.textSize = it.toInt().toFloat()
            }
            emojiTv.text = emoji
            titleTv.text = item.answer
            val selected = selectedIds.contains(item.answerId)
            root.isSelected = selected
            // Mode 1 always shows a radio indicator; other modes only mark selections in multi-select
            if (selectionMode == 1) {
                selectedIv.setVisibleOrGone(true)
                selectedIv.setImageResource(DrawableIds.question_radio_selector)
                selectedIv.isSelected = selected
            } else {
                selectedIv.setVisibleOrGone(root.isSelected && multiSelect)
                selectedIv.setImageResource(DrawableIds.ic_select_transparent)
            }
        }
    }
}

// The answer row's views by their id names (the shared binding class names them otherwise).
private val FrameImageBaseBinding.iconLayout get() = frameLayout
private val FrameImageBaseBinding.emojiTv get() = subTitleTv
private val FrameImageBaseBinding.messageTv get() = textView
private val FrameImageBaseBinding.selectedIv get() = iconView

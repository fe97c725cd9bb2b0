/*
 * Binds one kind of plan-screen row per adapter instance. viewType is fixed at construction and
 * picks both the layout in getLayoutId and the branch in bindItem, so items must match it:
 * PlanPrevPatternModel for 0 and Answer otherwise, or the casts fail. selectedPosition is shared
 * state read on every bind. For pattern rows it shifts which preview image each row shows, and for
 * answer rows it holds the chosen answerId that decides the highlighting.
 */
package weightloss.fasting.tracker.ui.splash.activity

import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import android.content.Context
import android.graphics.Color
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.databinding.ImageTextItemBinding
import app.databinding.SummaryBinding
import app.plan.model.Answer
import weightloss.fasting.tracker.R
import app.util2.setVisibleOrGone
class PlanOptionAdapter(val viewType: Int, context: Context) : BindingListAdapter(context) {

    /**
     * Starts at -1, meaning nothing is chosen. A change shows only once rows are rebound, because
     * bindItem reads it at bind time.
     */
    var selectedPosition: Int = -1

    override fun bindItem(holder: BindingViewHolder, binding: ViewDataBinding, item: Any?) {
        when (viewType) {
            0 -> {
                val binding = binding as SummaryBinding
                val item = item as PlanPrevPatternModel?
                val planPreviewIds = PlanPreviewTest2Activity.planPatternImages
                // Rotates the images by three slots per selection step and wraps at the list size;
                // with 4 images, row 2 and selectedPosition 1 give (2 + 3) % 4 = 1.
                val index = (holder.bindingAdapterPosition + selectedPosition * 3) % planPreviewIds.size
                val drawableId = planPreviewIds[index]
                // With several rows each uses the compact left layout with hours and a rotating
                // image; a lone row uses the wide right layout instead.
                if(itemCount > 1) {
                    binding.styleLayout.setVisibleOrGone(true)
                    binding.styleLayout2.setVisibleOrGone(false)
                    binding.hourTv.text = "${item?.patternFirst}h"
                    binding.styleIv.setImageResource(drawableId)
                } else {
                    binding.styleLayout.setVisibleOrGone(false)
                    binding.styleLayout2.setVisibleOrGone(true)
                    binding.patternTv.text = "${item?.patternFirst}-${item?.patternSecond}"
                    binding.descTv.text = context.getString(R.string.plan_preview_pattern_desc, item?.patternSecond.toString())
                    // A missing item counts as 0 here and gets the 5_2 image. Only patternFirst 4
                    // selects the 4_3 image, so an item with 5 and 2 shows "5-2" with the 5_2
                    // image.
                    val drawableId = if((item?.patternFirst ?: 0) == 4) {
                        R.drawable.plan_preview_4_3
                    } else {
                        R.drawable.plan_preview_5_2
                    }
                    binding.patternIv.setImageResource(drawableId)
                }
            }
            else -> {
                val binding = binding as ImageTextItemBinding
                // A null answer returns early and leaves the row as it was last bound.
                val item = item as Answer? ?: return
                binding.iconIv.setImageResource(item.icon)
                binding.answerTv.text = item.answer
                // Compares against answerId, not the adapter position, so for these rows
                // selectedPosition must hold an answer id.
                binding.root.isSelected = selectedPosition == item.answerId
                when (selectedPosition) {
                    // -1 or 0 counts as no choice: every icon stays fully opaque on the unselected
                    // background.
                    -1, 0 -> {
                        binding.iconIv.alpha = 1f
                        binding.bgView.setBackgroundResource(R.drawable.shape_splash_sex_bg_false)
                    }
                    item.answerId -> {
                        binding.bgView.setBackgroundResource(R.drawable.shape_splash_sex_bg)
                        binding.answerTv.setTextColor(Color.parseColor("#1B1A1A"))
                        binding.iconIv.alpha = 1f
                    }
                    else -> {
                        binding.iconIv.alpha = 0.5f
                        binding.answerTv.setTextColor(Color.parseColor("#666666"))
                        binding.bgView.setBackgroundResource(R.drawable.shape_splash_sex_bg_false)
                    }
                }
            }
        }
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        // Any viewType other than 0 falls back to the answer-row layout, matching the else branch
        // in bindItem.
        return when (viewType) {
            0 -> R.layout.plan_preview_pattern_item
            else -> R.layout.adapter_sex_question_b
        }
    }
}

// The rows' views by their layouts' id names (the shared binding classes name them otherwise).
private val SummaryBinding.styleLayout get() = leftLayout
private val SummaryBinding.styleIv get() = leftIcon
private val SummaryBinding.hourTv get() = leftValue
private val SummaryBinding.styleLayout2 get() = rightLayout
private val SummaryBinding.patternIv get() = rightIcon
private val SummaryBinding.patternTv get() = rightValue
private val SummaryBinding.descTv get() = titleText
private val ImageTextItemBinding.iconIv get() = icon
private val ImageTextItemBinding.answerTv get() = label
private val ImageTextItemBinding.bgView get() = container

/*
 * Binds each skip reason string to a row with an emoji or image looked up by position, plus a
 * rounded background. The text and fill colors follow selectedPositions, and each row's click goes
 * to ClickDispatcher2 with its position.
 */
package weightloss.fasting.tracker.ui.fasting.dialog

import android.content.Context
import android.graphics.Color
import androidx.databinding.ViewDataBinding
import app.clicks.ClickDispatcher2
import app.resources.Color2
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import app.databinding.ImageTextBinding
import com.google.android.gms.internal.play_billing.b1_2
import weightloss.fasting.tracker.cn.core.databinding.drawable.DrawableBuilder
import app.util2.getColorCompat
import weightloss.fasting.tracker.ui.fasting.view.getColorCompat
import app.util2.setVisibleOrInvisible

class SkipReasonAdapter(mContext: Context, val onClick: (List<Int>) -> Unit) : BindingListAdapter(mContext) {
    /**
     * Selection is stored by adapter position, not by reason text, so it matches the right rows
     * only while the list order stays the same.
     */
    val selectedPositions = ArrayList<Int>()
    val cornerRadius: Float = b1_2.H(8).toFloat()

    // Emoji shown for each reason, by position
    val emojis =
        listOf(
            "🍷",
            "💔",
            "🤦🏻‍♀️",
            "😷",
            "🍷",
        )

    // Image shown for each reason, by position; 0 means none
    val emojiIcons =
        listOf(
            0,
            0,
            0,
            0,
            DrawableIds.ic_lazy_attack,
        )

    override fun bindItem(
        holder: BindingViewHolder,
        binding: ViewDataBinding,
        item: Any?,
    ) {
        val binding = binding as ImageTextBinding
        val text = item as String
        // adapterPosition is -1 while the holder has no position. getOrNull then yields null,
        // leaving no emoji text and image 0, and the same happens for positions past the fifth.
        val position = holder.adapterPosition
        binding.emojiTv.text = emojis.getOrNull(position)
        binding.emojiTv.setVisibleOrInvisible(!(emojiIcons.getOrNull(position)?.let { it == 0 } ?: false))
        // Resource id 0 clears the image, so rows without an icon show none.
        binding.imageView.setImageResource(emojiIcons.getOrNull(position) ?: 0)
        binding.secondTv.text = text
        val selected = position in selectedPositions
        binding.secondTv.setTextColor(if (selected) Color.WHITE else Color.parseColor("#9C000000"))
        // A fresh rounded drawable is built on every bind so its fill tracks the current selection
        // state.
        val shape = DrawableBuilder()
        shape.cornerRadius = cornerRadius
        shape.solidColor = if (selected) Color2.main_color.getColorCompat(mContext) else Color.parseColor("#FFF6F0")
        val background = shape.buildDrawable()
        binding.root.background = background
        binding.root.setOnClickListener(ClickDispatcher2(this, position, 1))
    }

    override fun getLayoutId() = LayoutRes.item_skip_reason
}

/*
 * Draws one column per day from an eating-hour count, labelled with its day number from position
 * plus one. The column is split between a first view sized from 24 minus the hours and a second
 * view sized from the hours, both scaled against b1_2.H(150).
 */
package adapter

import android.content.Context
import android.view.View
import app.databinding.BaseTitleBinding
import bodymetrics.FastingUtils
import com.google.android.gms.internal.play_billing.b1_2
import app.ui.binding.TypedBindingListAdapter
import app.ui.binding.BindingViewHolder
import weightloss.fasting.tracker.R

class FastEatTimesAdapter(context: Context) : TypedBindingListAdapter<Int, BaseTitleBinding>(context) {
    override val layoutId: Int
        get() = R.layout.item_fast_eat_times

    override fun bindItem(holder: BindingViewHolder, binding: BaseTitleBinding, item: Int?) {
        // A null item counts as zero eating hours.
        val eatHour = item ?: 0
        binding.titleText.text = context.getString(
            R.string.which_day,
            holder.adapterPosition + 1
        )

        // 第二部分
        binding.secondView.layoutParams?.let { params ->
            params.height = (b1_2.H(150) *
                    FastingUtils.divideToFloat(eatHour, 24, 2)).toInt()
            binding.secondView.layoutParams = params
        }

        // 第一部分
        binding.firstView.layoutParams?.let { params ->
            params.height = (b1_2.H(150) *
                    FastingUtils.divideToFloat(24 - eatHour, 24, 2)).toInt()
        }

        // 第三部分
        binding.thirdView.apply {
            // The third view shows only for a mixed day. An eatHour of 8 keeps it visible, while 0
            // or 24 hides it.
            visibility = if (eatHour == 0 || eatHour == 24) View.GONE else View.VISIBLE
        }
    }
}

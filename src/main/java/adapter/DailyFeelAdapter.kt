/*
 * Renders FastingFeelModel entries as text chips whose look follows the choose flag. Chosen chips
 * get white text, an orange rounded background and a semibold font. The others get grey text, a
 * white rounded background and a regular font.
 */
package adapter

import android.content.Context
import android.graphics.Color
import app.databinding.TextBinding2
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.plan.model.FastingFeelModel
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.basic.TypedBaseListAdapter
import kotlinx.coroutines.o
import app.util2.getFontCompat
import app.util2.setBackgroundStyle
import app.util2.setTextColorRes

class DailyFeelAdapter(context: Context) : TypedBaseListAdapter<FastingFeelModel, TextBinding2>(context) {
    override val layoutResId: Int
        get() = R.layout.item_daily_feel

    override fun convert(holder: BaseDataBindingHolder<TextBinding2>, binding: TextBinding2, item: FastingFeelModel) {
        val feel = item.feel
        binding.textView.apply {
            text = feel
            // Both branches set colour, background and typeface, so a recycled view never keeps
            // the styling of the row it showed before.
            if (item.choose) {
                this.setTextColorRes(R.color.white)
                this.setBackgroundStyle(cornerRadius = (8.o()).toFloat(), backgroundColor = Color.parseColor("#FF9141"))
                typeface = (this@DailyFeelAdapter.context).getFontCompat(R.font.poppins_semibold)
            } else {
                this.setTextColorRes(R.color.grey_666666)
                this.setBackgroundStyle(cornerRadius = (8.o()).toFloat(), backgroundColor = Color.parseColor("#FFFFFF"))
                typeface = (this@DailyFeelAdapter.context).getFontCompat(R.font.poppins_regular)
            }
        }
    }
}

package adapter

import android.content.Context
import android.graphics.Color
import app.databinding.TextBinding2
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import kotlinx.coroutines.j0_2
import app.plan.model.FastingFeelModel
import weightloss.fasting.tracker.R
import app.util2.CommonUtils
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

class DailyFeelAdapter(context: Context) : BaseListAdapter<FastingFeelModel, TextBinding2>(context) {
    override val layoutResId: Int
        get() = R.layout.item_daily_feel

    override fun convert(holder: BaseDataBindingHolder<TextBinding2>, binding: TextBinding2, item: FastingFeelModel) {
        val feel = item.feel
        binding.textView.apply {
            text = feel
            // Text color, fill and typeface are set in both branches. A recycled row then never
            // keeps the chosen look after being unchosen.
            if (item.choose) {
                CommonUtils.setTextColorRes(this, R.color.white)
                // Both branches pass the same radius through j0_2.o(8), so only color and font
                // differ between chosen and unchosen rows.
                CommonUtils.setBackgroundStyle(
                    this,
                    radius = j0_2.o(8),
                    fillColor = Color.parseColor("#FF9141"),
                )
                typeface = CommonUtils.getTypeface(R.font.poppins_semibold, this@DailyFeelAdapter.context)
            } else {
                CommonUtils.setTextColorRes(this, R.color.grey_666666)
                CommonUtils.setBackgroundStyle(
                    this,
                    radius = j0_2.o(8),
                    fillColor = Color.parseColor("#FFFFFF"),
                )
                typeface = CommonUtils.getTypeface(R.font.poppins_regular, this@DailyFeelAdapter.context)
            }
        }
    }
}

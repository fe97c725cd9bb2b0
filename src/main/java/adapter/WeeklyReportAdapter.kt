/*
 * Binds weekly report cards, each showing either a weight line chart or a fasting bar chart. A
 * card shows the weight layout when weightChart is set. Otherwise it shows the bar layout, whose
 * axis range, x labels, bars and fasting tag all come from barChart.
 */
package adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.FastingChartBinding5
import chart.ChartLabelFormatter
import com.github.mikephil.charting.data.BarEntry
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.c_2
import formatter.MyValueFormatter
import app.plan.model.CardType
import app.plan.model.WeeklyReportItem
import app.resources.LayoutRes
import app.fasting.history.UserSession
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import kotlinx.coroutines.Y0
import app.util2.setVisibleOrGone

/**
 * @desc 周报
 */
class WeeklyReportAdapter(context: Context) : BaseListAdapter(context) {

    override fun getLayoutResId(): Int = LayoutRes.item_weekly_report

    override fun convert(
        holder: BaseDataBindingHolder<*>,
        viewBinding: ViewDataBinding,
        data: Any
    ) {
        val binding = viewBinding as FastingChartBinding5
        val item = data as WeeklyReportItem

        binding.titleTv.text = item.title
        binding.subtitleTv.text = item.subtitle
        binding.subMsgTv.text = item.subMsg
        binding.subtitle1Tv.text = item.subtitle1
        binding.subMsg1Tv.text = item.subMsg1
        binding.startTimeTv.text = item.chartUnit
        binding.describeTv.text = item.describe

        val barChartLayout = binding.barChartLayout
        val weightLayout = binding.weightLayout
        val weightChart = item.weightChart
        // Both layouts get their visibility set on every bind, so a recycled holder that last
        // showed the other kind of card does not keep it.
        if (weightChart != null) {
            weightLayout.setVisibleOrGone(true)
            barChartLayout.setVisibleOrGone(false)
            // 绑定体重数据
            binding.lineChart.setNewData(weightChart)
            // The unit label comes from the logged-in user, not from the item.
            binding.weightUnitTv.text = UserSession.currentUser.Y0()
            binding.lineChart.mValueFormatter = MyValueFormatter(0)

        } else {
            weightLayout.setVisibleOrGone(false)
            barChartLayout.setVisibleOrGone(true)

            val barChart = item.barChart
            // 绑定禁食时长数据
            binding.fastingChart.axisLeft.apply {
                // With no barChart or no yLabel these calls are skipped, so the axis keeps
                // whatever it held before. A card without a barChart also passes null for data,
                // colors and timestamps.
                barChart?.yLabel?.let {
                    f(0f)
                    e(it.maxValue)
                    g(6, true)
                }
            }
            binding.fastingChart.xAxis.apply {
                g = c_2(barChart?.timestamps, 0)
            }
            binding.fastingChart.setBarData(
                barChart?.data,
                barChart?.colors,
                ChartLabelFormatter
            )
            // Only FASTING cards show the tag; other bar cards hide it.
            binding.fastingTagLayout.setVisibleOrGone(item.type == CardType.FASTING)
        }
    }
}

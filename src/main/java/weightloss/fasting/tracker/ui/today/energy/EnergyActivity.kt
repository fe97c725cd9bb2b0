/*
 * Shows the energy (kcal) records loaded by EnergyViewModel as a list, a chart, a date range label
 * and today's kcal and duration. initView attaches the adapter and launches getEnergy in
 * lifecycleScope. Each emission of statusData then redraws everything through the observer set up
 * in initData. The chart gets the records in reverse order.
 */
package weightloss.fasting.tracker.ui.today.energy

import analytics.AnalyticsPage
import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.reminder.AppContextHolder
import app.util4.AppUtils.setChartHistory
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.ListPageBinding2 as ListPageBinding
import app.fasting.history.DateTimeUtils
import app.event.EventMessage2
import app.util2.setVisibleOrGone
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.calorie.activity.DebouncedClickListener
import kotlinx.coroutines.I0

@Route(path = "/today/energy")
@SuppressLint("SetTextI18n")
@AnalyticsPage
class EnergyActivity : BaseActivity<ListPageBinding>() {
    companion object {
        const val defaultIndex = 0
    }

    private val viewModel by viewModels<EnergyViewModel>()
    private val adapter by lazy { EnergyDayAdapter(context) }

    override fun getLayoutId(): Int = R.layout.energy_activity

    override fun initData() {
        viewModel.statusData.observe(this) { dataList ->
            adapter.setItems(dataList)

            // The list layout and recyclerMore are both gone when there are no records.
            binding.recyclerLayout.setVisibleOrGone(dataList.isNotEmpty())
            binding.recyclerMore.setVisibleOrGone(dataList.isNotEmpty())

            // The range runs from the last record's date to the first one's. A single record shows
            // just its date, and no records give an empty label. Any exception while building the
            // label also yields an empty label.
            binding.tvFourthLabel.text = runCatching {
                val timeList = mutableListOf<Long>()
                for (index in dataList.indices) {
                    timeList.add(dataList[index].date)
                }
                val pattern = AppContextHolder.getContext().getString(R.string.format_mmmd)
                when {
                    timeList.size >= 2 -> {
                        "${kotlinx.coroutines.t(timeList[timeList.size - 1], pattern)} - ${kotlinx.coroutines.t(timeList[0], pattern)}"
                    }

                    timeList.size > 0 -> {
                        kotlinx.coroutines.t(timeList[0], pattern)
                    }

                    else -> {
                        ""
                    }
                }
            }.getOrDefault("")

            // reversed() returns a new list, so the adapter keeps the original order while the
            // chart gets the opposite one.
            dataList.reversed().let {
                setChartHistory(
                    it,
                    binding.includedToolbar.fastingChart,
                    binding.includedToolbar.dateTv,
                    context.getColor(R.color.main_color),
                    context.getColor(R.color.main_color)
                )
            }

            // Only items on the same day as now count. The first match supplies both
            // values, and no match shows 0.
            val currentHourEnergies = dataList.filter {
                DateTimeUtils.startOfDay(it.date) == DateTimeUtils.startOfDay(DateTimeUtils.getNowMillis())
            }
            val currentEnergies = if (currentHourEnergies.isNotEmpty()) {
                currentHourEnergies[0].energyInKcal.toInt()
            } else {
                0
            }
            val currentTime = if (currentHourEnergies.isNotEmpty()) {
                currentHourEnergies[0].durationInMin.toInt()
            } else {
                0
            }
            binding.tvThirdLabel.text = "$currentEnergies"
            binding.tvFirstLabel.text = "$currentTime"
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage2) {
        when (event.what) {
        }
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    override fun initListener() {
        val historyView = binding.tvSecondLabel
        // The two views share the debounced listener class and are told apart by the numbers 20
        // and 21.
        historyView.setOnClickListener(DebouncedClickListener(historyView, 20))
        val moreView = binding.recyclerMore
        moreView.setOnClickListener(DebouncedClickListener(moreView, 21))
    }

    override fun initView() {
        binding.titleBar.I0()

        binding.listView.adapter = adapter

        // The load is launched in lifecycleScope, so it is tied to the activity's lifecycle. The
        // observer in initData redraws the screen when statusData updates.
        lifecycleScope.launch {
            viewModel.getEnergy()
        }
    }
}

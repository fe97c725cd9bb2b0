/*
 * Lists water intake month by month. initView sets up the title, the month adapter and the average
 * caption, then asks DrinkViewModel for the month history. DrinkTotalsUpdater, wired in initData,
 * passes each result both to the list and to the header totals. The same load runs again whenever
 * an EventBus event with what 500 arrives.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.os.Bundle
import androidx.activity.viewModels
import app.event.EventMessage2 as EventMessage
import app.databinding.TitleListBinding2
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.today.viewmodel.DrinkViewModel
import weightloss.fasting.tracker.utils.AppUtils
import org.greenrobot.eventbus.Subscribe
import analytics.AnalyticsPage

@Route(path = "/today/drink_history")
@AnalyticsPage
class DrinkHistoryActivity : BaseActivity<TitleListBinding2>() {

    private val viewModel: DrinkViewModel by viewModels()
    /**
     * Created on first access, in initView, and reused afterwards.
     */
    internal val historyAdapter: DrinkHistoryMonthAdapter by lazy {
        DrinkHistoryMonthAdapter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.drink_history_activity
    }

    override fun initData() {
        // The months go to the list and their totals to the header.
        viewModel.monthHistory.observe(this, DrinkTotalsUpdater(this))
    }

    override fun initListener() {}

    override fun initView() {
        binding<TitleListBinding2>().titleBar.title = getString(R.string.drink_history_title)
        binding<TitleListBinding2>().itemList.adapter = historyAdapter
        // Asynchronous; the list stays empty until monthHistory emits and the observer fills it.
        viewModel.loadMonthHistory()
        val dailyAverage = getString(R.string.step_history_daily_average)
        // Removes every colon from the daily-average string, so a caption such as "Average:" shows
        // as "Average".
        binding<TitleListBinding2>().firstText.text = Regex(":").replace(dailyAverage, "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.logFirebaseEvent("DrinkWater_History_Show")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        // Reloads the months so the list and totals match the changed intake records.
        if (event.what == 500) {
            viewModel.loadMonthHistory()
        }
    }
}

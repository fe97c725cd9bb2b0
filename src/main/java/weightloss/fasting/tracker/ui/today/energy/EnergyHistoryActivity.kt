/*
 * Shows the monthly energy history in a list. initView attaches EnergyMonthAdapter and calls
 * getEnergyTotal on EnergyViewModel. initData hands each energyData emission to
 * EnergyHistoryLoadedHandler, which is given this activity.
 */
package weightloss.fasting.tracker.ui.today.energy

import analytics.AnalyticsPage
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.RecyclerHeaderBinding
import app.event.EventMessage2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.R

@AnalyticsPage
@Route(path = "/today/energy_history")
class EnergyHistoryActivity : BaseActivity<RecyclerHeaderBinding>() {
    private val viewModel by viewModels<EnergyViewModel>()
    /**
     * Internal rather than private, so it stays reachable outside the class, for example from
     * EnergyHistoryLoadedHandler, which receives this activity.
     */
    internal val adapter by lazy { EnergyMonthAdapter(context) }
    companion object {
        const val defaultIndex = 0
    }

    override fun getLayoutId() = R.layout.energy_history_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        // The months go to the list and their totals to the header.
        viewModel.energyData.observe(this, EnergyHistoryLoadedHandler(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage2) {
        when (event.what) {
        }
    }

    override fun initListener() {
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        viewModel.getEnergyTotal()
    }
}

/*
 * Specialises the shared sport-adding screen for user-defined sports. It reports type 2, plugs
 * duration and kcal extractors into the item adapter, and loads its list by launching
 * CustomizedSportsQuery in the view model's scope. SportListObserver fills the list from
 * eventLiveData, and initView shows the custom-add row before starting a refresh.
 */
package weightloss.fasting.tracker.ui.today.sport

import analytics.AnalyticsPage
import androidx.lifecycle.viewModelScope
import app.result.MultiContract
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity
import weightloss.fasting.tracker.ui.fasting.activity.LiveDataObserverAdapter
import weightloss.fasting.tracker.ui.fasting.activity.SwitchClickListener
import app.util2.setVisibleOrGone

/**
 * Add custom sports.
 */
@AnalyticsPage
class CustomSportAddFragment: SportAddFragment() {

    val selectedItems = ArrayList<String>()

    /** The delete dialog a long press on a custom sport opens. */
    val adapterLazy = lazy { weightloss.fasting.tracker.widget.dialog.BaseDialog() }


    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created; results go to SportResultCallback with this fragment and 0.
     */
    val resultLauncher =
        registerForActivityResult(MultiContract(2), SportResultCallback(this, 0))

    override val type: Int get() {
        return 2
    }

    override fun setupItemAdapter() {
        itemAdapter.secondaryValueProvider = DurationExtractor
    }

    override fun bindListeners() {
        itemAdapter.primaryValueProvider = EnergyKcalExtractor
        sportSettings.energyCalculator = CaloriesCalculator
    }

    override fun loadLabels() {
        viewModel.viewModelScope.launch(block = CustomizedSportsQuery(viewModel))
    }

    override fun observeData() {
        viewModel.eventLiveData.observe(this, LiveDataObserverAdapter(SportListObserver(this), 23))
    }

    override fun updateDuration(item: SportItemEntity?) {
        // With no item the panel falls back to 1 minute, passed as both float and int; e.g.
        // durationMin 30 binds (30f, 30).
        val minutes = item?.durationMin ?: 1
        sportSettings.bindSportData(minutes.toFloat(), minutes)

        // The favourite icon is hidden again on every call, whatever the item.
        sportSettings.binding.favIv.setVisibleOrGone(false)
    }

    override fun initListener() {
        super.initListener()

        val layout = binding.customizedAddLayout
        layout.setOnClickListener(SwitchClickListener(layout, this, 23))
        itemAdapter.longClickListener = SportSearchOptionsLambda(this)
    }

    override fun initView() {
        super.initView()

        binding.customizedAddLayout.setVisibleOrGone(true)
        binding.refreshLayout.autoRefresh()
    }
}

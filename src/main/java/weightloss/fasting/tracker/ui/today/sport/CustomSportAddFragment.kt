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

    private val selectedItems = ArrayList<SportItemEntity>()

    private val itemAdapter by lazy {
        SportItemAdapter2.default
    }

    /**
     * Registered in a property initializer so registration happens before the fragment is started,
     * as the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(MultiContract(2), SportResultCallback(this, 0))

    /**
     * Type 2 marks the custom list; SportListFragment uses 1.
     */
    override fun getType(): Int {
        return 2
    }

    override fun setupItemAdapter() {
        adapter.durationProvider = DurationExtractor
    }

    override fun bindListeners() {
        adapter.kcalProvider = EnergyKcalExtractor
        sportSettings.energyCalculator = CaloriesCalculator
    }

    override fun loadLabels() {
        viewModel.viewModelScope.launch(block = CustomizedSportsLoader(viewModel, null))
    }

    override fun observeData() {
        viewModel.eventLiveData.observe(this, LiveDataObserverAdapter(CustomizedSportListObserver(this), 23))
    }

    override fun updateDuration(item: SportItemEntity?) {
        // With no item the duration falls back to one minute; min and max are equal, so the
        // duration is fixed.
        val minutes = item?.durationMin ?: 1
        sportSettings.setDurationRange(minutes, minutes)

        // The favourite toggle is not offered for custom sports.
        sportSettings.binding.favIv.setVisibleOrGone(false)
    }

    override fun initListener() {
        super.initListener()

        val layout = binding.customizedAddLayout
        layout.setOnClickListener(SwitchClickListener(layout, this, 23))
        adapter.setOnItemLongClickListener(CustomSportLongClickHandler(this))
    }

    override fun initView() {
        super.initView()

        binding.customizedAddLayout.setVisibleOrGone(true)
        binding.refreshLayout.autoRefresh()
    }
}

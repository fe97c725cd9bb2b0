/*
 * Shows a page of sport items to add, with a horizontal label strip for filtering, and switches
 * between the list and an empty-state header. initView wires the adapters and callbacks, then
 * requests labels. observeData feeds the view model's label and item flows to
 * SportResultCollector, which picks the first label, loads its items and updates the list and
 * loading footer. The type value decides whether the strip appears and which empty image and text
 * are used.
 */
package weightloss.fasting.tracker.ui.today.sport

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import weightloss.fasting.tracker.R.drawable as DrawableRes
import com.ixlenia.fasting.core.base.BaseFragment
import kotlinx.coroutines.launch
import app.event.EventMessage2
import org.greenrobot.eventbus.ThreadMode
import app.databinding.AbstractRefreshListBinding as SportAddCommonFragmentBinding
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity
import weightloss.fasting.tracker.engine.model.sport.SportLabelEntity
import weightloss.fasting.tracker.R
import org.greenrobot.eventbus.Subscribe
import analytics.AnalyticsPage
import app.util2.setVisibleOrGone

@AnalyticsPage
open class SportAddFragment : BaseFragment<SportAddCommonFragmentBinding>() {
    /**
     * Single view model instance; viewModel is another name for the same object.
     */
    val labelViewModel by lazy { SportViewModel() }
    val viewModel: SportViewModel get() = labelViewModel
    val tagAdapter by lazy(
        ContextHelperFactory(
            this,
        ),
    )
    val itemAdapter by lazy(ContextToolFactory(this))
    val sportSettings by lazy(SettingsFactory())

    val pageSize = 10
    var isRefreshing = false
    /**
     * Last item page received; SportResultCollector compares its count with the next page's count
     * to decide between replacing and appending.
     */
    var lastItemData: SportItemResp? = null
    /**
     * Label whose items are loaded; set to the first label when labels arrive.
     */
    var selectedLabel: SportLabelEntity? = null

    /**
     * 0 shows the label strip. 0, 1 and any other value each pick their own empty-state image and
     * text. Only 1 reloads labels on event 900.
     */
    open val type: Int
        get() = 0

    val fragmentContext: android.content.Context get() = context3

    override fun getLayoutId(): Int = R.layout.sport_add_common_fragment

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage2) {
        // Only type 1 reacts, reloading labels on the main thread when the event's what is 900.
        if (event.what == 900 && type == 1) {
            loadLabels()
        }
    }

    open fun bindListeners() {
        // Calories for a 30-minute session, and for the duration picked in the dialog.
        itemAdapter.primaryValueProvider = caloriesFor30MinLambda
        sportSettings.energyCalculator = caloriesByDurationAltLambda
    }

    override fun initData() {
        observeData()
    }

    open fun loadLabels() {
        labelViewModel.loadLabels(requireActivity())
    }

    /**
     * Label results go to collector kind 0 and item status results go to kind 1. Each collection
     * runs in its own coroutine tied to the fragment lifecycle.
     */
    open fun observeData() {
        lifecycleScope.launch {
            labelViewModel.result.collect(
                SportResultCollector(
                    this@SportAddFragment,
                    0,
                ),
            )
        }
        lifecycleScope.launch {
            labelViewModel.status.collect(
                SportResultCollector(
                    this@SportAddFragment,
                    1,
                ),
            )
        }
    }

    override fun initListener() {
        tagAdapter.itemClickListener = LabelSelectHandler(this)
        itemAdapter.onSecondaryAction = SportSelectedLambda(this)
        sportSettings.confirmCallback = SaveSportLambda
        sportSettings.onItemConfirmed = SportDurationChangedLambda(this)
    }

    open fun setupItemAdapter() {
        itemAdapter.secondaryValueProvider = defaultDurationLambda
    }

    override fun initView() {
        val layoutManager = LinearLayoutManager(fragmentContext, LinearLayoutManager.HORIZONTAL, false)
        binding.tagRecyclerView.layoutManager = layoutManager
        binding.tagRecyclerView.adapter = tagAdapter
        binding.tagRecyclerView.setVisibleOrGone(type == 0)
        // Callbacks and value providers are set before the adapter is attached, so the first bound
        // rows already use them.
        bindListeners()
        setupItemAdapter()
        binding.refreshLayout.setFooterHeight(0f)
        binding.sportRecyclerView.adapter = itemAdapter
        binding.sportRecyclerView.addOnScrollListener(androidx.recyclerview.widget.RecyclerScrollListener(this, 2))
        loadLabels()
        // Starts with the empty state for the adapter's current count and the footer hidden. A
        // Loading result from the label request shows the footer again.
        updateEmptyState(itemAdapter.itemCount)
        showLoading(false)
        com.google.android.gms.internal.play_billing.b1_2.y0(binding.includeFooter.loadingIv, DrawableRes.ic_logo_flicker)
        binding.customizedAddLayout.setVisibleOrGone(false)
    }

    /**
     * Any positive size shows the list and hides the empty header; zero or a negative size does
     * the reverse.
     */
    fun updateEmptyState(size: Int) {
        if (size > 0) {
            binding.sportRecyclerView.setVisibleOrGone(true)
            binding.includeHeader.root.setVisibleOrGone(false)
        } else {
            binding.sportRecyclerView.setVisibleOrGone(false)
            binding.includeHeader.root.setVisibleOrGone(true)
        }
        binding.includeHeader.emptyImage.setImageResource(
            if (type == 0) {
                R.drawable.icon_not_data
            } else if (type == 1) {
                R.drawable.sport_add_collect_empty
            } else {
                R.drawable.sport_add_custom_empty
            },
        )
        binding.includeHeader.emptyText.setText(
            if (type == 0) {
                R.string.sport_add_common_empty
            } else if (type == 1) {
                R.string.sport_add_collect_empty
            } else {
                R.string.sport_add_customized_empty
            },
        )
    }

    open fun updateDuration(item: SportItemEntity?) {
        // A missing item or duration falls back to 1 minute, which is passed to the settings both
        // as a float and as an int.
        val durationMin = item?.durationMin ?: 1
        sportSettings.bindSportData(durationMin.toFloat(), durationMin)
    }

    fun showLoading(show: Boolean) {
        binding.includeFooter.root.setVisibleOrGone(show)
    }
}

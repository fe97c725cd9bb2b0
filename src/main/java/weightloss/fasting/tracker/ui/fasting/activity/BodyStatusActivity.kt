/*
 * Shows a fasting body-status screen with a horizontal snapping list of stages, a pager of
 * indicator pages and a header describing the selected stage. The plan arrives as JSON in planing
 * and is parsed once to get its start time. The time elapsed since that start is mapped by
 * LevelCalc to a current level. View-model flows feed BodyStatusFlowCollector, and loaders fill
 * the view model. While the screen is resumed, a one-second ticker and a TimeObserver callback
 * both refresh the current level's progress.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.os.SystemClock
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.viewpager.widget.ViewPager
import app.plan.model.BodyIndicatorItem
import adapter.BodyIndicatorPagerAdapter
import adapter.BodyStatusAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.gms.internal.play_billing.b1_2
import com.google.gson.Gson
import com.ixlenia.fasting.core.base.BaseActivity
import androidx.lifecycle.viewModelScope
import app.databinding.GalleryBinding
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.channels.ReceiveChannel
import app.progress.LevelCalc
import app.resources.LayoutRes
import app.resources.StringResources
import weightloss.fasting.tracker.controller.TimeObserver
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.ui.fasting.viewmodel.BodyStageLoader
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingHistoryViewModel
import weightloss.fasting.tracker.ui.fasting.viewmodel.ProgressChartLoader
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 身体状态
 */
@Route(path = "/body/status")
class BodyStatusActivity : BaseActivity<GalleryBinding>() {

    /**
     * Plan JSON filled from the launching intent's "planing" extra; it must be set before
     * dailyPlaning is first read, because that parse happens only once.
     */
    @JvmField
    var planing: String = ""

    /**
     * Tick source created in onResume and cancelled in onPause, which ends the refresh loop
     * reading it.
     */
    var tickerChannel: ReceiveChannel<Unit>? = null

    override fun getLayoutId(): Int {
        return LayoutRes.activity_body_status
    }

    /**
     * Parsed on first access, so later changes to planing are not seen.
     */
    private val dailyPlaning by lazy {
        Gson().fromJson(planing, DailyPlaning::class.java)
    }
    /***
     * [info]: 获取身体状态列表数据
     */
    private val viewModel by viewModels<FastingHistoryViewModel>()

    val stageAdapter by lazy {
        BodyStatusAdapter(this)
    }

    override fun initData() {
        this.lifecycleScope.launch {
            // The same collector type handles both flows, receiving 0 for state and 1 for records.
            viewModel.state.collect(BodyStatusFlowCollector(this@BodyStatusActivity, 0))
        }

        this.lifecycleScope.launch {
            viewModel.records.collect(BodyStatusFlowCollector(this@BodyStatusActivity, 1))
        }
    }

    override fun initListener() {
        stageAdapter.clickListener = { _, position ->
            binding!!.galleryList.smoothScrollToPosition(position)
        }

        // The pager position is used to index stageAdapter, so the header shows the stage list's
        // item at the same index as the selected page.
        binding!!.galleryLayout.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showStageInfo(position)
            }
        })
    }

    fun bindStageDetail(position: Int) = showStageInfo(position)

    /**
     * A null item leaves the header text unchanged.
     */
    private fun showStageInfo(position: Int) {
        val model = stageAdapter.getItem(position)
        model?.let {
            // For a stage from 12 to 16 this shows "（12 - 16 …）" with the localized hours word.
            binding!!.galleryHeader.hoursText.text = "（${it.startHour} - ${it.endHour}${getString(StringResources.hours_str)}）"
            binding!!.galleryHeader.stageText.text = it.stage
            binding!!.galleryHeader.noteText.text = it.title
            binding!!.galleryHeader.messageText.text = it.message
        }
    }

    override fun initView() {
        binding!!.galleryLayout.setAdapter(timelineAdapter)

        // Makes the horizontal stage list settle on one item at a time.
        snapHelper.attachToRecyclerView(binding!!.galleryList)
        binding!!.galleryList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding!!.galleryList.adapter = stageAdapter

        // Data loading starts before the time observer is registered.
        loadStatusData()
        val timeObserver = TimeObserver.getInstance()
        val listener = TimeObserver.TimeCallback {
            refreshCurrentStage()
        }
        timeObserver.observe(this, listener)
    }

    override fun onPause() {
        super.onPause()
        tickerChannel?.cancel(null)
    }

    override fun onResume() {
        super.onResume()
        // Cancelling first keeps a second loop from running if onResume repeats without onPause.
        tickerChannel?.cancel(null)
        // FIXED_DELAY waits 1000 ms after each tick is consumed before sending the next.
        tickerChannel = ticker(1000L, mode = TickerMode.FIXED_DELAY)
        this.lifecycleScope.launch {
            tickerChannel?.let { channel ->
                for (tick in channel) {
                    refreshCurrentStage()
                }
            }
        }
    }

    fun getCurrentHour(): Int {
        // Clock rule shared with refreshCurrentStage and loadStatusData: in debug mode use device
        // time, otherwise add elapsedRealtime to a positive stored server time. For example, a
        // stored 1,000 with elapsedRealtime 500 gives 1,500, and a stored 0 falls back to device
        // time.
        val now = if (KeyValueStore.getBoolean(
                "key_debug_model",
                false
            )
        ) System.currentTimeMillis() else {
            val value = KeyValueStore.getLong(
                "key_server_time",
                0L
            )
            if (value > 0) value + SystemClock.elapsedRealtime() else System.currentTimeMillis()
        }
        val duration = now - dailyPlaning.startTime
        return LevelCalc.levelForDuration(duration)
    }

    /**
     * Replaces the current level's item with a copy carrying its progress within that level, then
     * pushes the icon and progress into that page's binding if one exists.
     */
    fun refreshCurrentStage() {
        val now = if (KeyValueStore.getBoolean(
                "key_debug_model",
                false
            )
        ) System.currentTimeMillis() else {
            val value = KeyValueStore.getLong(
                "key_server_time",
                0L
            )
            if (value > 0) value + SystemClock.elapsedRealtime() else System.currentTimeMillis()
        }
        val elapsedMillis = now - dailyPlaning.startTime
        val targetLevel = LevelCalc.levelForDuration(elapsedMillis)
        // getOrNull skips the update when the level is past the end of the list or items is null.
        val item = timelineAdapter.items?.getOrNull(targetLevel)
        if (item != null) {
            (timelineAdapter.items as MutableList<BodyIndicatorItem>)[targetLevel] = item.copy(progress = LevelCalc.levelProgress(targetLevel, elapsedMillis).toFloat())

            // Update the already bound page of the current stage directly
            val itemBinding = timelineAdapter.holders[targetLevel]
            // Only levels with a stored binding are redrawn here.
            if (itemBinding != null) {
                // Re-reading returns the copy just stored, so the view gets the new progress.
                val current = timelineAdapter.items?.getOrNull(targetLevel)
                if (current != null) {
                    itemBinding.iconIv.setImageResource(current.iconRes)
                    itemBinding.progressView.setProgress(current.progress)
                }
            }
        }
    }

    /**
     * Launches two loaders in the view model's scope, which outlives this activity's lifecycle
     * scope.
     */
    private fun loadStatusData() {
        val statusViewModel = viewModel
        statusViewModel.viewModelScope.launch { BodyStageLoader(context, statusViewModel).load() }

        val chartViewModel = viewModel
        val now = if (KeyValueStore.getBoolean(
                "key_debug_model",
                false
            )
        ) System.currentTimeMillis() else {
            val value = KeyValueStore.getLong(
                "key_server_time",
                0L
            )
            if (value > 0) value + SystemClock.elapsedRealtime() else System.currentTimeMillis()
        }
        // Elapsed time is taken once here, so the chart load does not follow later ticks.
        val elapsedMillis = now - dailyPlaning.startTime
        chartViewModel.viewModelScope.launch { ProgressChartLoader(chartViewModel, elapsedMillis).load() }
    }

    private val snapHelper by lazy {
        PagerSnapHelper()
    }

    val timelineAdapter by lazy {
        BodyIndicatorPagerAdapter(this)
    }
}

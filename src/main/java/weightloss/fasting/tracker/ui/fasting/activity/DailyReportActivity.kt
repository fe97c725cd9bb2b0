/*
 * Shows the end-of-fast report for one stored daily history: when the fast ended, how long it
 * lasted, whether the plan's target was reached, and a feelings section the user can fill in. The
 * historyId extra is injected before initView, which starts HistoryDetailLoader off the main
 * thread. Its results come back through the view model's message and mutableMessage LiveData,
 * handled by ReportUpdateHandler and FastEndTimeSetter. showResult renders from the history,
 * startTime and endTime fields, so its output depends on those fields having been filled.
 * Scrolling fades the title bar toward white.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.graphics.Color
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.media3.exoplayer.u_2
import adapter.DailyFeelAdapter
import adapter.FastingStageAdapter
import app.databinding.ScrollTitleBinding3 as ActivityDailyFastResultBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import app.event.FastEvent
import app.plan.model.FastingFeelModel
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyHistory
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingGuideViewModel
import weightloss.fasting.tracker.ui.fasting.viewmodel.HistoryDetailLoader
import kotlinx.coroutines.I0
import app.util2.getViewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

@Route(path = "/plan/daily_end")
class DailyReportActivity : BaseActivity<ActivityDailyFastResultBinding>(), NestedScrollView.OnScrollChangeListener {

    @JvmField var historyId: Long = -1L
    /**
     * Epoch milliseconds; startTime and endTime both start at 0, so showResult before they are set
     * shows a zero duration.
     */
    var endTime: Long = 0
    var startTime: Long = 0
    var history: DailyHistory? = null
    val headerAdapter by lazy { FastingStageAdapter(this) }
    val tipAdapter by lazy { DailyFeelAdapter(this) }
    val viewModel by viewModels<FastingGuideViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_daily_fast_result

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    override fun initView() {
        val bar = binding.titleBar
        bar.I0()
        binding.stageLayout.stageRv.adapter = headerAdapter
        // 102 of 255 is about 40% opacity, and index 1 of compoundDrawables is the top drawable,
        // so each mood button starts dimmed.
        binding.feelLayout.happyRb.compoundDrawables[1].alpha = 102
        binding.feelLayout.normalRb.compoundDrawables[1].alpha = 102
        binding.feelLayout.sadRb.compoundDrawables[1].alpha = 102
        binding.feelListLayout.feelRv.adapter = tipAdapter
        tipAdapter.replaceData(app.util2.getStringArrayRes(R.array.daily_feel_arr, context)
            .map { item -> FastingFeelModel(item) })
        // Runs on Dispatchers.Default in the view model's scope and reads historyId, so injection
        // must already have happened.
        viewModel.getViewModelScope().launch(Dispatchers.Default) { HistoryDetailLoader(historyId, viewModel).load() }
    }


    override fun initData() {
        viewModel.message.observe(this, Observer(ReportUpdateHandler(this)))

        viewModel.mutableMessage.observe(this, Observer(FastEndTimeSetter(this)))
    }

    override fun initListener() {
        val backView = binding.backIv
        // One listener class serves all five views; the last argument picks the action: 0 back, 1
        // done, 2 share, 3 record, 4 edit feeling.
        backView.setOnClickListener(DailyReportClickListener(backView, this, 0))
        binding.scrollView.setOnScrollChangeListener(this)
        val doneView = binding.doneBtn
        doneView.setOnClickListener(DailyReportClickListener(doneView, this, 1))
        val shareView = binding.shareBtn
        shareView.setOnClickListener(DailyReportClickListener(shareView, this, 2))
        val recordView = binding.recordBtn
        recordView.setOnClickListener(DailyReportClickListener(recordView, this, 3))
        val editFeelView = binding.feelLayout.editFeelTv
        editFeelView.setOnClickListener(DailyReportClickListener(editFeelView, this, 4))
        tipAdapter.setOnItemClickListener(u_2(this, 12))
        binding.feelLayout.feelRg.setOnCheckedChangeListener(FeelCheckedChangeListener(this))
    }

    fun refreshUi() = showResult()

    /**
     * Shows the end time, the fasting duration and the result text of the loaded history.
     */
    fun showResult() {
        val dp = EngineRecordStore.getDailyPlanOrDefault(history?.planName)
        binding.endTimeTv.text =
            buildString {
                append(kotlinx.coroutines.u(context, context.getString(R.string.format_mmmd), endTime))
                append(", ")
                append(kotlinx.coroutines.t(endTime, "HH:mm"))
            }
        val duration = endTime - startTime
        // Milliseconds split into whole hours and leftover minutes: 5,700,000 ms gives "1" and "
        // 35", because 5,700,000 % 3,600,000 = 2,100,000 and 2,100,000 / 60,000 = 35.
        binding.durationTv.text = context.getString(
            R.string.hrs_minus,
            (duration / 3600000L).toString(),
            " " + duration % 3600000L / 60000L
        )
        // fastTime is in hours; with a 16 h plan the target is 57,600,000 ms, so 15 h 59 min shows
        // the "never mind" text while 16 h or more shows the "awesome" text.
        if (endTime - startTime < dp.fastTime * 3600000L) {
            binding.resultTv.text = getString(R.string.daily_result_nervermind)
        } else {
            binding.resultTv.text = getString(R.string.daily_result_awesome)
        }
    }

    override fun onPause() {
        super.onPause()
        kotlinx.coroutines.C0(FastEvent(10089))
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        // The factor 2 ends the fade at half the bar height: with a 100 px bar, scrollY 25 gives
        // 0.5, and scrollY 50 or more reaches 1, after which the bar is solid white.
        val alpha = scrollY.toFloat() / (binding.titleBar.height) * 2
        if (alpha < 1) {
            val backgroundColor = kotlinx.coroutines.D(alpha, Color.WHITE)
            binding.titleBar.setBackgroundColor(backgroundColor)
        } else {
            binding.titleBar.setBackgroundColor(Color.WHITE)
        }
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

}

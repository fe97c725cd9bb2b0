/*
 * Drives the body-parts overview screen. It holds a selectable parts list, a line chart with a
 * history list, and a body-fat estimate. BodyViewModel supplies the parts and the per-part data,
 * BodyHistoryViewModel supplies the timeline, and the two flow collectors and the loadingState
 * observer started in initData push their results into the views. Every load is keyed by
 * selectedType. updateBodyFat computes an estimate from the current user, then labels and colors
 * it by range. An EventBus event whose what is 600 repeats the body-fat update and all three
 * loads.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.graphics.Color
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.event.EventMessage2 as EventMessage
import app.fasting.history.UserSession
import app.databinding.ReportBinding2
import androidx.media3.exoplayer.u_2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import java.text.DecimalFormat
import kotlinx.coroutines.launch
import locator.ServiceLocator
import numeric.NumberUtils
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.ui.calorie.activity.DebouncedClickListener
import weightloss.fasting.tracker.ui.today.viewmodel.BodyViewModel
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.e0
import kotlinx.coroutines.o
import org.greenrobot.eventbus.Subscribe
import analytics.AnalyticsPage
import app.util2.setVisibleOrGone
import app.util2.setBackgroundStyle

@Route(path = "/today/body_parts")
@AnalyticsPage
class BodyPartsActivity : BaseActivity<ReportBinding2>() {

    /**
     * Two view models with separate jobs: this one serves the parts list and body data,
     * historyViewModel serves the timeline shown in detailList.
     */
    val bodyPartsViewModel: BodyViewModel by viewModels()
    internal val historyViewModel: BodyHistoryViewModel by viewModels()

    /** The parts list (body_parts_rv); u_2 kind 22 handles its item taps. */
    internal val chartAdapter = lazy {
        BodyPartSelectAdapter(this)
    }

    /**
     * The history list attached to detailList in initView. It is built by
     * BodyHistoryAdapterFactory on first access.
     */
    internal val listAdapter = lazy(BodyHistoryAdapterFactory(this))

    /** The body-part dropdown. */
    internal val bodyPartAdapter = lazy(BodyPartsDialogFactory(this))
    /** The body-part list, as its item click (u_2 kind 22) reads it. */
    internal val partsAdapterLazy get() = chartAdapter

    /** The dialog that explains the body parts (body_whats_tv). */
    internal val unitFormatter = lazy(BodyPartsPresenterFactory(this))

    /**
     * The part that every load, the summary text and the history timeline are keyed by; it starts
     * at CHEST.
     */
    var selectedType = BodyPartType.CHEST

    override fun getLayoutId(): Int {
        return R.layout.activity_body_parts
    }

    override fun initView() {
        AppUtils.logFirebaseEvent("Today_BodyPart_Page_Show")
        binding<ReportBinding2>().entryList.adapter = chartAdapter.value
        // Item taps on the parts list go through u_2 with kind 22, which reads the list back
        // through partsAdapterLazy.
        chartAdapter.value.setOnItemClickListener(u_2(this, 22))
        val unit = NumberUtils.getLengthUnitLabel(UserSession.user)
        // The user's length-unit label is shown in parentheses, so a unit label "cm" becomes
        // "(cm)".
        binding<ReportBinding2>().startText.text = "($unit)"
        binding<ReportBinding2>().summaryText.text = ServiceLocator.getBodyPartSummary(getContext(), selectedType)
        bodyPartsViewModel.getBodyParts(getContext())
        bodyPartsViewModel.loadBodyData(getContext(), selectedType)
        // Runs after the two body-data loads are started, and launches its own waist-hip coroutine
        // at the end.
        updateBodyFat()
        binding<ReportBinding2>().detailList.adapter = listAdapter.value
        historyViewModel.loadTimeline(selectedType)
    }

    override fun initData() {
        // Each collector runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { BodyPartsFlowCollector2(this@BodyPartsActivity).collect() }
        lifecycleScope.launch { BodyPartsSecondFlowCollector(this@BodyPartsActivity).collect() }
        // BodyHistoryListUpdater receives each loadingState change from the timeline load.
        historyViewModel.loadingState.observe(this, BodyHistoryListUpdater(this))
    }

    override fun initListener() {
        val unitView = binding<ReportBinding2>().unitText
        // The unit label uses the shared debounced listener with kind 15.
        unitView.setOnClickListener(DebouncedClickListener(unitView, 15))

        // body_whats_tv: the explanation; input_now_tv: record; body_name_tv: the part dropdown;
        // recycler_more: the history screen.
        binding.emptyText.setOnClickListener(BodyPartsClickListener(binding.emptyText, this, 0))
        binding.valueText.setOnClickListener(BodyPartsClickListener(binding.valueText, this, 1))
        binding.summaryText.setOnClickListener(BodyPartsClickListener(binding.summaryText, this, 2))
        binding.legendText.setOnClickListener(BodyPartsClickListener(binding.legendText, this, 3))

        // Values are shown with at most one decimal: 65.0 gives "65" and 65.26 gives "65.3".
        // Adding 0.0 turns a negative zero into 0.0, so it prints as "0" rather than "-0".
        binding<ReportBinding2>().lineChart.mValueFormatter = {
            DecimalFormat("#.#").format(it.toDouble() + 0.0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        // Repeats the initial loads so the estimate, parts, data and timeline match the changed
        // records.
        if (event.what == 600) {
            updateBodyFat()
            bodyPartsViewModel.getBodyParts(getContext())
            bodyPartsViewModel.loadBodyData(getContext(), selectedType)
            historyViewModel.loadTimeline(selectedType)
        }
    }

    // Estimates body fat from BMI and age, then shows its range label and color.
    private fun updateBodyFat() {
        val user = UserSession.user
        // Both branches take the value z(user) gives times 1.2, plus the age times 0.23, and
        // subtract a constant. For example, z = 22 and age 30 give 26.4 + 6.9 = 33.3. That is 27.9
        // after subtracting 5.4 when e0() holds, or 17.1 after subtracting 16.2 when it does not.
        // The result is then rounded by NumberUtils.round.
        val bodyFat = if (user.e0()) {
            val leanMass = NumberUtils.subtract(
                NumberUtils.add(NumberUtils.multiply(kotlinx.coroutines.z(user), 1.2), NumberUtils.multiply(user.age, 0.23)),
                5.4
            )
            NumberUtils.round(leanMass, 1, 2)
        } else {
            val leanMass = NumberUtils.subtract(
                NumberUtils.add(NumberUtils.multiply(kotlinx.coroutines.z(user), 1.2), NumberUtils.multiply(user.age, 0.23)),
                16.2
            )
            NumberUtils.round(leanMass, 1, 2)
        }

        // The rounded estimate is shown as plain text without a unit.
        binding<ReportBinding2>().dateText.text = "$bodyFat"

        val resource = getContext().resources
        val higherRanges = UserSession.user.e0()
        val text = if (higherRanges) {
            // getOrNull yields null if body_fat_arr has fewer entries than the chosen index, and
            // the label is then hidden below. When e0() holds, 27.9 falls at index 1 (at least 25,
            // not above 32).
            resource.getStringArray(R.array.body_fat_arr).getOrNull(
                when {
                    bodyFat > 32F -> 0
                    bodyFat >= 25F -> 1
                    bodyFat >= 21F -> 2
                    bodyFat >= 14F -> 3
                    else -> 4
                }
            )
        } else {
            // These cut-offs are lower. For example, 17.1 is at least 14 but below 18, so it takes
            // index 2.
            resource.getStringArray(R.array.body_fat_arr).getOrNull(
                when {
                    bodyFat > 25F -> 0
                    bodyFat >= 18F -> 1
                    bodyFat >= 14F -> 2
                    bodyFat >= 6F -> 3
                    else -> 4
                }
            )
        }
        binding<ReportBinding2>().bodyFatStateTv.text = text
        (binding<ReportBinding2>().bodyFatStateTv).setVisibleOrGone(!text.isNullOrEmpty())
        // Repeats the thresholds above to choose the color, so any change to a cut-off must be
        // made in both places or the label and its color disagree.
        val colorIndex = if (higherRanges) {
            when {
                bodyFat > 32F -> 0
                bodyFat >= 25F -> 1
                bodyFat >= 21F -> 2
                bodyFat >= 14F -> 3
                else -> 4
            }
        } else {
            when {
                bodyFat > 25F -> 0
                bodyFat >= 18F -> 1
                bodyFat >= 14F -> 2
                bodyFat >= 6F -> 3
                else -> 4
            }
        }
        when (colorIndex) {
            // The two outer ranges, indexes 0 and 4, share one text and background pair; indexes 1
            // to 3 use the other pair. Both pairs draw a rounded background.
            0, 4 -> {
                binding<ReportBinding2>().bodyFatStateTv.setTextColor(Color.parseColor("#FF4B4B"))
                (binding<ReportBinding2>().bodyFatStateTv).setBackgroundStyle((8.o()).toFloat(), 0, 0.0F, Color.parseColor("#FFE5E5"))
            }
            else -> {
                binding<ReportBinding2>().bodyFatStateTv.setTextColor(Color.parseColor("#1BA66E"))
                (binding<ReportBinding2>().bodyFatStateTv).setBackgroundStyle((8.o()).toFloat(), 0, 0.0F, Color.parseColor("#B5FFE1"))
            }
        }

        // Started on every body-fat update, including each 600 event, so one waist-hip load runs
        // for each refresh.
        lifecycleScope.launch { WaistHipRatioLoader(this@BodyPartsActivity).load() }
    }
}

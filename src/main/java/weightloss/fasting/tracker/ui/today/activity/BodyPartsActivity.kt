package weightloss.fasting.tracker.ui.today.activity

import android.graphics.Color
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.event.EventMessage2 as EventMessage
import app.fasting.history.UserSession
import app.databinding.ReportBinding2
import chart.ChartAdapter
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
class BodyPartsActivity : BaseActivity<ViewDataBinding>() {

    val bodyPartsViewModel: BodyViewModel by viewModels()
    private val historyViewModel: BodyHistoryViewModel by viewModels()

    private val chartAdapter: ChartAdapter by lazy {
        ChartAdapter()
    }

    private val listAdapter by lazy {
        BodyHistoryAdapter(this)
    }

    private val bodyPartAdapter by lazy {
        BodyPartSelectAdapter(this)
    }
    /** The body-part list, as its item click (u_2 kind 22) reads it. */
    internal val partsAdapterLazy get() = lazyOf(bodyPartAdapter)

    private val unitFormatter by lazy {
        DecimalFormat("#.#")
    }

    var selectedType = BodyPartType.CHEST

    override fun getLayoutId(): Int {
        return R.layout.activity_body_parts
    }

    override fun initView() {
        AppUtils.logFirebaseEvent("Today_BodyPart_Page_Show")
        binding<ReportBinding2>().entryList.adapter = chartAdapter
        val unit = NumberUtils.getLengthUnitLabel(UserSession.user)
        binding<ReportBinding2>().startText.text = "($unit)"
        binding<ReportBinding2>().summaryText.text = ServiceLocator.getBodyPartSummary(getContext(), selectedType)
        bodyPartsViewModel.getBodyParts(getContext())
        bodyPartsViewModel.loadBodyData(getContext(), selectedType)
        updateBodyFat()
        binding<ReportBinding2>().detailList.adapter = listAdapter
        historyViewModel.loadTimeline(selectedType)
    }

    override fun initData() {
        lifecycleScope.launch {
            bodyPartsViewModel.loadInitialState.collect { list ->
                bodyPartAdapter.reloadData(list)
            }
        }

        lifecycleScope.launch {
            bodyPartsViewModel.bodyDataState.collect {
                chartAdapter.reloadData(it)
            }
        }

        historyViewModel.loadingState.observe(this) {
            listAdapter.reloadData(it)
        }
    }

    override fun initListener() {
        val unitView = binding<ReportBinding2>().unitText
        unitView.setOnClickListener(DebouncedClickListener(unitView, 15))

        binding<ReportBinding2>().emptyText.singleClick {
            getPlugin<UserPlugin>()?.toBodyPage(getContext(), 1)
            AppUtils.logFirebaseEvent("Today_BodyPart_Page_Add")
        }

        binding<ReportBinding2>().valueText.singleClick {
            getPlugin<UserPlugin>()?.toBodyPage(getContext(), 1)
            AppUtils.logFirebaseEvent("Today_BodyPart_Page_Add")
        }

        binding<ReportBinding2>().summaryText.singleClick {
            val popupView = XPopup.Builder(this)
                .maxHeight(ScreenUtils.getScreenHeight() * 4 / 5)
                .enableDrag(true)
                .isViewMode(true)
                .moveUpToKeyboard(false)
                .asAttachList(emptyArray<String>(), null, null, R.layout.item_select_body_parts_content, R.layout.item_select_body_parts)
            (popupView.popupContentView as RecyclerView).adapter = bodyPartAdapter
            popupView.show()
        }

        chartAdapter.listener = {
            ARouter.getInstance().build(ARouterPath.BODY_LINE_CHART_PATH)
                .withInt("type", selectedType.ordinal)
                .navigation(this, 101)
            AppUtils.logFirebaseEvent("BodyPart_History_Detail_Show")
        }

        // Keeps at most one decimal and drops a trailing zero: 72.0 shows "72" and 72.46 shows
        // "72.5". Adding 0.0 turns -0.0 into 0.0, so "-0" is never printed.
        binding<ReportBinding2>().lineChart.mValueFormatter = {
            DecimalFormat("#.#").format(it.toDouble() + 0.0)
        }

        binding<ReportBinding2>().legendText.singleClick {
            ARouter.getInstance().build(ARouterPath.BODY_LINE_CHART_PATH)
                .withInt("type", selectedType.ordinal)
                .navigation(this, 101)
            AppUtils.logFirebaseEvent("BodyPart_History_Detail_Show")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        // Reloads everything shown from body records: the fat estimate, the parts list, the chart
        // data and the timeline.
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
        // Both branches compute 1.2 × z + 0.23 × age and differ only in the constant. With z at 25
        // and age 30, that sum is 36.9, so this branch gives 31.5 and the other gives 20.7 before
        // rounding.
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

        binding<ReportBinding2>().dateText.text = "$bodyFat"

        val resource = getContext().resources
        // This is the same test as above, so the band limits match the constant used for bodyFat.
        val higherRanges = UserSession.user.e0()
        val text = if (higherRanges) {
            // Bands run from highest (0) to lowest (4). The checks run top-down, so their order
            // matters: 31.5 lands in band 1 here and 20.7 lands in band 1 below. getOrNull gives
            // null if the array is short, and the label is then hidden.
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
        // These limits must repeat the ones used for the text above, or the label and its color
        // disagree.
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
            // Both outer bands share one style, and bands 1 to 3 share the other.
            0, 4 -> {
                binding<ReportBinding2>().bodyFatStateTv.setTextColor(Color.parseColor("#FF4B4B"))
                (binding<ReportBinding2>().bodyFatStateTv).setBackgroundStyle((8.o()).toFloat(), 0, 0.0F, Color.parseColor("#FFE5E5"))
            }
            else -> {
                binding<ReportBinding2>().bodyFatStateTv.setTextColor(Color.parseColor("#1BA66E"))
                (binding<ReportBinding2>().bodyFatStateTv).setBackgroundStyle((8.o()).toFloat(), 0, 0.0F, Color.parseColor("#B5FFE1"))
            }
        }

        lifecycleScope.launch {
            // Runs in lifecycleScope, so the views below are only updated while the activity is
            // alive.
            val (wasit, hip) = weightloss.fasting.tracker.dbrepository.AppDatabase.getInstance(getContext()).dao.getBodiesWasitHip()
            // Both values must be positive; otherwise the ratio and its label are hidden, which
            // also avoids dividing by zero.
            if (wasit > 0 && hip > 0) {
                "${NumberUtils.round(wasit / hip.toFloat(), 1, 2)}".also {
                    binding<ReportBinding2>().dateText2.text = it
                }
                binding<ReportBinding2>().dateText2.isVisible = true
                binding<ReportBinding2>().label2.isVisible = true
            } else {
                binding<ReportBinding2>().dateText2.isVisible = false
                binding<ReportBinding2>().label2.isVisible = false
            }
        }
    }
}

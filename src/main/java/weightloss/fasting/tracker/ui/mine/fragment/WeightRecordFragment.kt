/*
 * Drives the weight record screen. Each resume reloads the weight summary on a background
 * dispatcher and reloads the workout stats, and EventBus tags ask for one or both of these
 * reloads. initData binds two view model LiveData streams to observer classes that update the
 * views, and initListener wires the clickable views of the included layout. The view model belongs
 * to this fragment, so the reloads and the observers share one MineViewModel instance.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import androidx.fragment.app.viewModels
import analytics.AnalyticsPage
import app.event.Tagged
import app.event.SimpleEvent
import app.resources.Font
import app.resources.LayoutRes
import app.databinding.ContentBinding2
import com.google.android.gms.internal.play_billing.b1_2
import com.ixlenia.fasting.core.base.BaseFragment
import formatter.MyValueFormatter as ServiceLocator
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.utils.android.text.CustomTypefaceSpan as CustomTypefaceSpan2
import weightloss.fasting.tracker.ui.fasting.activity.LiveDataObserverAdapter
import weightloss.fasting.tracker.ui.fasting.fragment.FragmentNavClickListener
import weightloss.fasting.tracker.ui.mine.viewmodel.MineViewModel
import weightloss.fasting.tracker.ui.mine.viewmodel.WeightSummaryLoader
import weightloss.fasting.tracker.widget.dialog.BottomDialog
import kotlinx.coroutines.G0
import app.util2.getFontCompat
import app.util2.getViewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.Subscribe

/**
 * Weight record fragment
 */
@AnalyticsPage
class WeightRecordFragment : BaseFragment<ContentBinding2>() {

    /**
     * The viewModels delegate creates it on first access and keeps it in this fragment's store.
     */
    val viewModel: MineViewModel by viewModels<MineViewModel>()
    var dialog: BottomDialog? = null

    companion object {
        @JvmStatic
        fun formatValue(binding: WeightRecordFragment, weight: Float, unitStr: String): SpannableString {
            val spannableString = SpannableString("" + weight + unitStr)
            // The number part gets size 20 through b1_2.T0 and the din_bold font, while the unit
            // part gets size 12 and poppins_medium.
            spannableString.G0("" + weight,
                AbsoluteSizeSpan(b1_2.T0(20)),
                CustomTypefaceSpan2(binding.context3.getFontCompat(Font.din_bold)))

            spannableString.G0(unitStr,
                AbsoluteSizeSpan(b1_2.T0(12)),
                CustomTypefaceSpan2(binding.context3.getFontCompat(Font.poppins_medium)))

            return spannableString
        }
    }

    override fun initView() {
    }

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_weight_record
    }

    /**
     * EventBus message
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: Tagged) {
        val tag = msg.tag
        // Tag 106 reloads both the summary and the workout stats, 126 reloads only the stats and
        // 127 only the summary; any other tag is ignored.
        if (tag == 106) {
            // Reload the weight summary in the view model's scope
            viewModel.getViewModelScope().launch(Dispatchers.Default) { WeightSummaryLoader(viewModel).load() }
            viewModel.loadWorkoutStats(context3)
        } else if (tag == 126) {
            viewModel.loadWorkoutStats(context3)
        } else if (tag == 127) {
            viewModel.getViewModelScope().launch(Dispatchers.Default) { WeightSummaryLoader(viewModel).load() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both loads run again on every resume, so the screen refreshes even when no event
        // arrives.
        viewModel.getViewModelScope().launch(Dispatchers.Default) { WeightSummaryLoader(viewModel).load() }
        viewModel.loadWorkoutStats(context3)
    }

    override fun initData() {
        // The observers follow this fragment's lifecycle and stop getting updates once it is
        // destroyed.
        viewModel.calorieStats.observe(this, LiveDataObserverAdapter(CalorieStatsObserver(this), 7))
        viewModel.syncState.observe(this, LiveDataObserverAdapter(WeightProgressUpdater(this), 7))
    }

    override fun initListener() {
        binding.includedBinding.apply {
            navView.setOnClickListener(
                FragmentNavClickListener(navView, 23)
            )
            infoView.setOnClickListener(
                FragmentNavClickListener(
                    infoView,
                    24
                )
            )

            // The record and goal views share ViewClickListener and differ only in the index they
            // pass, 0 or 1.
            recordView.setOnClickListener(
                ViewClickListener(
                    recordView,
                    this@WeightRecordFragment,
                    0
                )
            )

            goalView.setOnClickListener(
                ViewClickListener(
                    goalView,
                    this@WeightRecordFragment,
                    1
                )
            )

            valueView.setMValueFormatter(ServiceLocator(1))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SimpleEvent) {
    }

    /**
     * MineDialogFactory runs only on the first read of lazyHolder.value, and its result is reused
     * after that.
     */
    val lazyHolder = lazy(MineDialogFactory)
}

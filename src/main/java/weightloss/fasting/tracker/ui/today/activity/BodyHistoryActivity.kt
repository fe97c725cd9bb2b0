/*
 * Shows the saved history of one body-part measurement, with the part chosen by the selectedType
 * ordinal. initView sets the title, attaches the month list and asks BodyHistoryViewModel for
 * statistics, difference and history. The observers wired in initData then push those results into
 * the list, the weight views and the label3 link. EventBus events reload the numbers afterwards:
 * an event whose what is 600 reloads statistics and difference, and a BodyHistoryHolder passes
 * through refreshHistory first.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.activity.viewModels
import app.event.EventMessage2 as EventMessage
import app.utils.getProvider
import app.databinding.TitleBarListBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.gms.internal.play_billing.b1_2
import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.L0
import kotlinx.coroutines.T0
import kotlinx.coroutines.U0
import kotlinx.coroutines.k
import org.greenrobot.eventbus.Subscribe
import analytics.AnalyticsPage

@Route(path = "/today/body_history")
@AnalyticsPage
class BodyHistoryActivity : BaseActivity<TitleBarListBinding>() {

    val viewModel: BodyHistoryViewModel by viewModels()

    /**
     * Ordinal into BodyPartType and also an index into body_parts_arr. The router injector
     * overwrites it from the "type" extra; when no extra is given it stays at CHEST's ordinal.
     */
    @JvmField
    var selectedType = BodyPartType.CHEST.ordinal

    /**
     * Built on the first read of value, which happens in initView, and reused for the rest of the
     * screen's life.
     */
    internal val adapter = lazy {
        BodyHistoryMonthItem(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.body_history_activity
    }

    override fun initData() {
        // A non-null result is copied into a new ArrayList before the list observer gets it; a
        // null result is passed on as null.
        viewModel.latestHistory.observe(this) { BodyHistoryListObserver(this).invoke(it?.let(::ArrayList)) }

        viewModel.difference.observe(this, BodyHistoryWeightObserver(this))
        viewModel.goal.observe(this, BodyHistoryWeightObserver2(this))

        viewModel.historyList.observe(this) {
            // label3 opens the newest record, so it is shown only while historyList holds at least
            // one entry.
            binding<TitleBarListBinding>().label3.show(!it.isNullOrEmpty())
        }
    }

    override fun initListener() {
        // Add a record now; the label opens the part's dialog with its newest record.
        binding.titleBar.rightImg.setOnClickListener(BodyHistoryClickListener2(binding.titleBar.rightImg, this, 0))
        binding.label3.setOnClickListener(BodyHistoryClickListener2(binding.label3, this, 1))
    }

    override fun initView() {
        // Both lookups assume selectedType is within BodyPartType's range and that body_parts_arr
        // lists the parts in enum order. An ordinal outside either range throws.
        val bodyType = BodyPartType.values()[selectedType]
        val arr = getContext().resources.getStringArray(R.array.body_parts_arr)
        val title = getString(R.string.body_history_title)
        // The part's name from body_parts_arr is filled into the body_history_title format string.
        binding<TitleBarListBinding>().titleBar.title = String.format(title, arr[selectedType])
        binding<TitleBarListBinding>().listView.adapter = adapter.value
        // History is loaded only here; the event handlers below refresh statistics and difference
        // but not the history list.
        viewModel.loadStatistics(bodyType)
        viewModel.calculateDifference(bodyType)
        viewModel.loadHistory(bodyType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.logFirebaseEvent("BodyPart_History_Show")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        // Any other what value is ignored by this screen.
        if (event.what == 600) {
            viewModel.loadStatistics(BodyPartType.values()[selectedType])
            viewModel.calculateDifference(BodyPartType.values()[selectedType])
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bodyHistoryHolder: BodyHistoryHolder) {
        // A holder without a bodyHistory passes -1 instead of a record timestamp.
        val identifier = bodyHistoryHolder.bodyHistory?.timestamp ?: -1L
        viewModel.refreshHistory(BodyPartType.values()[selectedType], supportFragmentManager, bodyHistoryHolder.bodyHistory, identifier) {
            // These reloads run in the callback, after refreshHistory has finished, so the numbers
            // reflect the changed record.
            viewModel.loadStatistics(BodyPartType.values()[selectedType])
            viewModel.calculateDifference(BodyPartType.values()[selectedType])
        }
    }

    companion object {
        /** The highlight text in the static form the list observer calls it by. */
        fun buildHighlightText(activity: BodyHistoryActivity, value: String, unit: String) = activity.buildHighlightText(value, unit)
    }

    // Styles only the value part; the unit after it keeps the default style.
    fun buildHighlightText(value: String, unit: String): SpannableStringBuilder {
        // For value "65.2" and unit "cm" the builder holds "65.2cm". Each styling call below is
        // given only the value string, so only "65.2" receives the size, the din_bold font and the
        // grey color.
        val builder = (value + unit).T0()
        builder.L0(value, b1_2.H(20.0F))
        builder.U0(value, R.font.din_bold)
        builder.k(value, getColor(R.color.grey_333333))
        return builder
    }
}

/*
 * Shows the weekly report screen: a list of report cards fed by a FastingStatusViewModel and,
 * unless normal mode is set, a header row of feeling choices. The view model is created lazily in
 * this activity's store. initView starts a background load of the cards, while initData starts
 * observing status on the lifecycle scope. isNormal is written from the launching intent by the
 * ARouter injector and read in initView, so injection must come before that.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import adapter.WeeklyFeelingAdapter
import adapter.WeeklyReportAdapter
import android.view.View
import androidx.lifecycle.ViewModelLazy
import app.databinding.ScrollListBinding2 as ScrollListBinding
import app.event.FastEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.gms.internal.play_billing.b1_2
import com.ixlenia.fasting.core.base.BaseActivity
import app.plan.model.WeeklyFeeling
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingCardsLoadLambda
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingStatusViewModel
import kotlinx.coroutines.I0
import androidx.lifecycle.lifecycleScope
import app.util2.getViewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

@Route(path = "/main/weekly_report")
class WeeklyReportActivity : BaseActivity<ScrollListBinding>() {

    /**
     * ViewModelLazy resolves the view model on first access from this activity's store and default
     * factory, so later reads get the same instance.
     */
    val viewModel: FastingStatusViewModel by ViewModelLazy(
        FastingStatusViewModel::class,
        ViewModelStoreProvider(this),
        DefaultViewModelFactoryProvider(this),
        { defaultViewModelCreationExtras }
    )

    @JvmField
    var isNormal: Boolean = false

    /**
     * Both adapters are built on first use and then reused for the activity's lifetime.
     */
    private val weekAdapter by lazy {
        WeeklyReportAdapter(this)
    }

    val reportAdapter by lazy {
        WeeklyFeelingAdapter(this)
    }

    /** The report cards' adapter, as the status collector (y_2 kind 12) reads it. */
    internal val reportItemsAdapter: Lazy<WeeklyReportAdapter> get() = lazyOf(weekAdapter)

    override fun getLayoutId(): Int {
        return R.layout.activity_weekly_report
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    override fun initData() {
        // observeStatus runs on lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch { observeStatus() }
    }

    override fun initListener() {
        val color = getContext().getColor(R.color.grey_333333)
        binding.scrollView.setOnScrollChangeListener(ScrollColorListener(this, color))
        reportAdapter.clickListener = FeelingSelectListener(this)
        val emptyText = binding.emptyText
        // Both listeners share one class, and the last argument tells the empty-text click apart
        // from the title-bar image click.
        emptyText.setOnClickListener(WeeklyReportClickListener(emptyText, this, 0))
        val rightImg = binding.titleBar.rightImg
        rightImg.setOnClickListener(WeeklyReportClickListener(rightImg, this, 1))
    }

    override fun initView() {
        val bar = binding.titleBar
        bar.I0()
        binding.listRecycler.adapter = weekAdapter
        val statusViewModel = viewModel
        val context = getContext()
        // Card loading runs on the default dispatcher in the scope from getViewModelScope rather
        // than the activity's scope.
        statusViewModel.getViewModelScope().launch(Dispatchers.Default) { FastingCardsLoadLambda(statusViewModel, context).invoke() }
        if (isNormal) {
            binding.headerLayout.visibility = View.GONE
            binding.frameContainer.visibility = View.GONE
        } else {
            binding.topRecycler.adapter = reportAdapter
            // Each feeling label is paired with its value by position
            val values = arrayOf(1, 0, -1)
            val labels = app.util2.getStringArrayRes(R.array.weekly_feel_arr, getContext())
            val feelings = ArrayList<WeeklyFeeling>(labels.size)
            var i = 0
            for (label in labels) {
                // weekly_feel_arr must hold at most three labels, because values has only three
                // entries to pair with them.
                feelings.add(WeeklyFeeling(label, values[i]))
                i++
            }
            reportAdapter.setItems(feelings)
        }
    }

    override fun onPause() {
        super.onPause()
        // Posts a FastEvent with code 10091 each time the activity pauses.
        kotlinx.coroutines.C0(FastEvent(10091))
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}

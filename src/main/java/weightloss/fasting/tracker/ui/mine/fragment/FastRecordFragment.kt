/*
 * Binds a list screen to MineViewModel. That view model is scoped to one lazily resolved owner,
 * and FragmentProvider makes that owner this fragment. initView attaches the adapter and runs
 * syncStepsFromFit followed by clearPendingSync. The same pair runs again on the main thread for
 * several EventBus events.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import androidx.lifecycle.ViewModelLazy
import app.event.EventMessage2
import app.event.Tagged
import app.resources.LayoutRes
import app.event.FastEvent
import app.databinding.RecyclerPageBinding
import com.ixlenia.fasting.core.base.BaseFragment
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.ui.fasting.activity.LiveDataObserverAdapter
import weightloss.fasting.tracker.ui.fasting.fragment.FragmentNavClickListener
import weightloss.fasting.tracker.ui.mine.adapter.FastRecordAdapter
import weightloss.fasting.tracker.ui.mine.viewmodel.MineViewModel
import org.greenrobot.eventbus.Subscribe
import analytics.AnalyticsPage

@AnalyticsPage
class FastRecordFragment : BaseFragment<RecyclerPageBinding>() {

    val viewModelDelegate: Lazy<MineViewModel>
    val adapterDelegate: Lazy<FastRecordAdapter>

    init {
        val fragmentProvider = FragmentProvider(this)
        // This is evaluated once, on first read. The store, extras and factory suppliers all share
        // it, so they resolve the same owner.
        val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProducer(fragmentProvider))
        viewModelDelegate = com.bumptech.glide.c_2.b(
            this,
            MineViewModel::class,
            ViewModelStoreProvider(ownerDelegate),
            CreationExtrasProvider(null, ownerDelegate),
            DefaultViewModelFactory(this, ownerDelegate),
        )
        // The default lazy builds the adapter on first read, and initView triggers that read when
        // it attaches the adapter to the list.
        adapterDelegate = lazy(AdapterFactory(this))
    }

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_fast_record
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage2) {
        // Only EventMessage2 codes 101, 102 and 111 cause a refresh; every other code is ignored.
        when (event.what) {
            101,
            102,
            111 -> {
                viewModel.syncStepsFromFit(mContext)
                viewModel.clearPendingSync()
            }
        }
    }

    override fun initData() {
        // Both observers are bound to this fragment's lifecycle, so LiveData removes them once the
        // fragment is destroyed.
        viewModel.goalState.observe(this, LiveDataObserverAdapter(GoalStateObserver(this), 5))
        viewModel.chartData.observe(this, LiveDataObserverAdapter(ChartDataObserver(this), 5))
    }

    override fun initListener() {
        val actionView = binding.adapterHolder.actionView
        actionView.setOnClickListener(FragmentNavClickListener(actionView, 18))
        val footerView = binding.footerView
        footerView.setOnClickListener(FragmentNavClickListener(footerView, 19))
    }

    override fun initView() {
        binding.list.adapter = adapterDelegate.value
        viewModel.syncStepsFromFit(mContext)
        viewModel.clearPendingSync()
    }

    /**
     * Reading this property forces the delegate, which produces the view model on first access.
     * The init block never reads it.
     */
    val viewModel: MineViewModel
        get() = viewModelDelegate.value

    /**
     * 控制界面刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Tagged) {
        // Only a Tagged event with tag 107 refreshes; events with other tags are ignored.
        if (event.tag == 107) {
            viewModel.syncStepsFromFit(mContext)
            viewModel.clearPendingSync()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FastEvent) {
        // FastEvent codes 10090 and 10091 run the same sync-then-clear pair as the other two
        // handlers.
        when (event.code) {
            10090,
            10091 -> {
                viewModel.syncStepsFromFit(mContext)
                viewModel.clearPendingSync()
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

}

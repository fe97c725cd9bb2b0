/*
 * Shows the daily fasting screen, backed by a FastingViewModel that is resolved lazily through one
 * shared owner lazy and the store, extras and factory providers. initData starts a plan-state
 * collector on the fragment's lifecycle scope and launches a plan load on the view model's scope.
 * EventBus events with the listed codes launch that same load again. initListener wires the title
 * bar's right icon and the scroll view.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import analytics.AnalyticsPage
import androidx.lifecycle.ViewModelLazy
import com.ixlenia.fasting.core.base.BaseFragment
import app.databinding.ScrollTitleBinding2
import app.event.FastEvent
import org.greenrobot.eventbus.ThreadMode
import app.resources.LayoutRes
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel
import weightloss.fasting.tracker.ui.fasting.viewmodel.LoadPlaningSuspendLambda
import androidx.lifecycle.lifecycleScope
import app.util2.getViewModelScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

@AnalyticsPage
class FastingDailyFragment : BaseFragment<ScrollTitleBinding2>() {
    val viewModel: Lazy<FastingViewModel>

    init {
        val fragmentProducer = FragmentProvider(this)
        val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProducerLambda(fragmentProducer))
        // All three providers share one owner lazy built from this fragment, so they all resolve
        // the same owner; LazyThreadSafetyMode.NONE means it must be first read from a single
        // thread.
        viewModel = com.bumptech.glide.c_2.b(
            this,
            FastingViewModel::class,
            OwnerViewModelStoreProvider(ownerDelegate),
            OwnerCreationExtrasProvider(null, ownerDelegate),
            ViewModelFactoryProvider(this, ownerDelegate)
        )
    }

    override fun getLayoutId(): Int = LayoutRes.fragment_daily

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FastEvent) {
        // These event codes trigger a reload of the plan
        when (event.what) {
            10086, 10087, 10088, 10089 -> {
                val value = viewModel.value
                // Each matching event launches a new load without waiting for an earlier one, so
                // quick repeats run overlapping loads.
                value.getViewModelScope().launch { LoadPlaningSuspendLambda(value).invoke(this) }
            }
            else -> {}
        }
    }

    override fun initData() {
        PlanStateCollector(this).let { block -> this.lifecycleScope.launch { block.collect() } }
        val value = viewModel.value
        value.getViewModelScope().launch { LoadPlaningSuspendLambda(value).invoke(this) }
    }

    override fun initListener() {
        val rightIv = binding.alphaTitleBar.getRightIv()
        rightIv.setOnClickListener(FragmentNavClickListener(rightIv, 0))
        binding.scrollView.setOnScrollChangeListener(
            androidx.media3.exoplayer.u_2(this, 3)
        )
    }

    override fun initView() {}

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

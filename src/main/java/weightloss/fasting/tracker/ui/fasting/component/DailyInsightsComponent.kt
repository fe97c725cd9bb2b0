/*
 * Drives the daily insights card. A FastingDetailViewModel is resolved lazily through producers
 * given this component. initView starts the eating insights load in that ViewModel's scope, and
 * initData collects insight data through InsightsFlowCollector in the component's lifecycle scope.
 * The more view gets SwitchClickListener with index 1.
 */
package weightloss.fasting.tracker.ui.fasting.component

import androidx.lifecycle.ViewModelLazy
import kotlinx.coroutines.launch
import com.google.android.gms.internal.play_billing.b1_2
import com.ixlenia.fasting.core.base.BaseComponent
import app.databinding.BaseExpandableCardBinding
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.fasting.activity.SwitchClickListener
import weightloss.fasting.tracker.ui.fasting.viewmodel.eatingInsightsLoader
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingDetailViewModel
import androidx.lifecycle.lifecycleScope
import app.util2.getViewModelScope
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.ui.fasting.viewmodel.eatingInsightsLoader

class DailyInsightsComponent : BaseComponent<BaseExpandableCardBinding>() {
    val viewModelLazy: ViewModelLazy<FastingDetailViewModel>

    init {
        val factoryProducer = InsightsViewModelFactoryProducer(this)
        viewModelLazy = ViewModelLazy(FastingDetailViewModel::class, InsightsViewModelStoreProducer(this), factoryProducer)
    }

    override fun getLayoutId(): Int = R.layout.layout_daily_insight

    override fun initData() {
        // The collector is cancelled with lifecycleScope when the component's lifecycle is
        // destroyed.
        lifecycleScope.launch { InsightsFlowCollector(this@DailyInsightsComponent)() }
    }

    override fun initListener() {
        val view = binding.moreView
        view.setOnClickListener(SwitchClickListener(view, this, 1))
    }

    override fun initView() {
        val value = viewModelLazy.value
        value.getViewModelScope().launch { value.eatingInsightsLoader() }
    }
}

/*
 * Drives the easy exercise card. A FastingDetailViewModel is resolved lazily through producers
 * that receive this component. initView starts the course exercise load in that ViewModel's scope,
 * and initData runs ExerciseFlowCollector in the component's lifecycle scope.
 */
package weightloss.fasting.tracker.ui.fasting.component

import androidx.lifecycle.ViewModelLazy
import kotlinx.coroutines.launch
import com.google.android.gms.internal.play_billing.b1_2
import com.ixlenia.fasting.core.base.BaseComponent
import app.databinding.TextIconBinding
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.fasting.activity.SwitchClickListener
import weightloss.fasting.tracker.ui.fasting.viewmodel.courseExerciseLoader
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingDetailViewModel
import androidx.lifecycle.lifecycleScope
import app.util2.getViewModelScope
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.ui.fasting.viewmodel.courseExerciseLoader

class EasyExerciseComponent : BaseComponent<TextIconBinding>() {
    val viewModelLazy: ViewModelLazy<FastingDetailViewModel>

    init {
        val factoryProducer = ExerciseViewModelFactoryProducer(this)
        viewModelLazy = ViewModelLazy(FastingDetailViewModel::class, ExerciseViewModelStoreProducer(this), factoryProducer)
    }

    override fun getLayoutId(): Int = R.layout.component_easy_exercise

    override fun initData() {
        lifecycleScope.launch { ExerciseFlowCollector(this@EasyExerciseComponent)() }
    }

    override fun initListener() {
        val view = binding.moreView
        // Index 2 separates this use of SwitchClickListener from DailyInsightsComponent's, which
        // passes 1.
        view.setOnClickListener(SwitchClickListener(view, this, 2))
    }

    override fun initView() {
        val value = viewModelLazy.value
        // Reading value here is what first creates or fetches the ViewModel through the producers
        // built in init.
        value.getViewModelScope().launch { value.courseExerciseLoader() }
    }
}

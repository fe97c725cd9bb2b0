package weightloss.fasting.tracker.ui.fasting.component

import androidx.lifecycle.ViewModelLazy
import kotlinx.coroutines.launch
import com.google.android.gms.internal.play_billing.b1_2
import com.ixlenia.fasting.core.base.BaseComponent
import app.databinding.TextIconBinding
import kotlinx.coroutines.j0_2
import res.R
import app.util2.CommonUtils
import weightloss.fasting.tracker.ui.fasting.activity.SwitchClickListener
import weightloss.fasting.tracker.ui.fasting.viewmodel.courseExerciseLoader
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingDetailViewModel

class EasyExerciseComponent : BaseComponent<TextIconBinding>() {
    val viewModelLazy: ViewModelLazy<FastingDetailViewModel>

    init {
        val factoryProducer = ExerciseViewModelFactoryProducer(this)
        // The view model is not created until value is read in initView.
        viewModelLazy = ViewModelLazy(FastingDetailViewModel::class, ExerciseViewModelStoreProducer(this), factoryProducer)
    }

    override val layoutId: Int
        get() = R.layout.component_easy_exercise

    override fun initData() {
        b1_2.u0(j0_2.N(this), null, ExerciseDataCollector(this, null), 3)
    }

    override fun initListener() {
        val view = binding.moreView
        // The argument 2 picks this component's branch in the shared listener.
        view.setOnClickListener(SwitchClickListener(view, this, 2))
    }

    override fun initView() {
        val value = viewModelLazy.value
        // Loading runs in the view model's scope, so it follows the view model's lifetime.
        CommonUtils.getViewModelScope(value).launch { value.courseExerciseLoader() }
    }
}

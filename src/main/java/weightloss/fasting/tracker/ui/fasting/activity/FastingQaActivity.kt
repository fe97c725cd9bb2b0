/*
 * Screen for a fasting question-and-answer page, reached by route with an optional "answer" extra.
 * initView starts fetchQuestionCoroutine in the view model's scope, while initData collects
 * through FastingQaFlowCollector in lifecycleScope, so collection stops when the activity is
 * destroyed.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import androidx.activity.viewModels
import app.databinding.RoundImageBinding as ActivityFastingQaBinding
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.gms.internal.play_billing.b1_2
import com.ixlenia.fasting.core.base.BaseActivity
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingDetailViewModel
import weightloss.fasting.tracker.ui.fasting.viewmodel.fetchQuestionCoroutine
import androidx.lifecycle.lifecycleScope
import app.util2.getViewModelScope
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.ui.fasting.viewmodel.fetchQuestionCoroutine

@Route(path = "/fasting/qa")
class FastingQaActivity : BaseActivity<ActivityFastingQaBinding>() {

    /**
     * Stays an empty string when the launching intent carries no "answer" extra.
     */
    @JvmField var answer: String = ""
    val viewModel by viewModels<FastingDetailViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_fasting_qa

    override fun initView() {
        binding.headerView.bringToFront()
        viewModel.getViewModelScope().launch { viewModel.fetchQuestionCoroutine() }
    }

    override fun initData() {
        lifecycleScope.launch { FastingQaFlowCollector(this@FastingQaActivity).collect() }
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}

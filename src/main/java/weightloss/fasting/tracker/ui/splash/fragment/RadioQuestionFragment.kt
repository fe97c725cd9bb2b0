/*
 * Runs a guide step that asks one question, picked by questionId, as a list of options. initView
 * sets the female flag and launches QuestionOptionsBuilder on the view model's scope. The built
 * options arrive through optionsLiveData, which initData observes, and reach the list through
 * ItemsUpdateLambda. On continue, the adapter's selected ids are saved under the question id.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.TwoLabelListBinding
import app.compat.bridge.CompatAdapter
import weightloss.fasting.tracker.ui.fasting.activity.LiveDataObserverAdapter
import weightloss.fasting.tracker.ui.splash.adapter.GuideQuestionAdapter
import weightloss.fasting.tracker.ui.splash.viewmodel.QuestionOptionsBuilder
import weightloss.fasting.tracker.utils.AppUtils
import weightloss.fasting.tracker.R
import app.util2.getViewModelScope
import kotlinx.coroutines.launch

class RadioQuestionFragment : BaseSplashFragment<TwoLabelListBinding>() {

    /**
     * Becomes true on the first onResume and is not reset here.
     */
    var resumed = false
    var isFemale = false
    val lazyAdapter: Lazy<GuideQuestionAdapter> = lazy(RadioAdapterFactory(this))

    override fun getLayoutId(): Int {
        return R.layout.fragment_radio_qustion
    }

    public override fun onResume() {
        super.onResume()
        resumed = true
        CompatAdapter.getInstance().adaptTwoLabelsLayout(
            binding.rightLabel,
            binding.leftLabel,
            binding.itemList
        )
    }

    public override fun initData() {
        viewModel.optionsLiveData.observe(
            this,
            LiveDataObserverAdapter(ItemsUpdateLambda(this), 9)
        )
    }

    public override fun initListener() {
        getAdapter().clickListener = ItemClickLambda(this)
    }

    public override fun initView() {
        // Must be set before the adapter is first created, because RadioAdapterFactory reads this
        // flag only once.
        isFemale = questionId == 1
        binding.itemList.setLayoutManager(LinearLayoutManager(
            getHostContext()
        ))
        binding.itemList.setAdapter(getAdapter())
        val optionsViewModel = viewModel
        val context = getHostContext()
        // Builds the options of this question on the view model's scope
        optionsViewModel.getViewModelScope().launch {
            // The builder object is called with the launched coroutine's scope as its argument.
            QuestionOptionsBuilder(optionsViewModel, context, questionId)(this)
        }
        getAdapter().selectionMode = questionId
    }

    public override fun canContinue(): Boolean {
        if (!isProfileMode) {
            // Only question 1 has an event name here; any other question passes null.
            AppUtils.logFirebaseEvent(if (questionId == 1) "Guide_Goal_Btn_Click" else null)
        }
        viewModel.saveAnswers(questionId, getAdapter().selectedIds)
        return true
    }

    val adapter: GuideQuestionAdapter
        @JvmName("adapter") get() = lazyAdapter.value

    fun getAdapter(): GuideQuestionAdapter {
        return lazyAdapter.value
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

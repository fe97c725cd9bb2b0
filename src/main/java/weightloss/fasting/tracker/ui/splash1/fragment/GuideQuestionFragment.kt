/*
 * Guide questionnaire page that lists answers through WeeklyQuestionAdapter. initView sets up the
 * list and launches loadQuestion for questionId in the view model's scope. The result arrives
 * through questionLiveData, which initData observes via LiveDataObserverAdapter wrapping
 * QuestionResultLambda. Answer taps reach the listener that initListener installs.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import app.compat.bridge.CompatAdapter
import weightloss.fasting.tracker.ui.fasting.activity.LiveDataObserverAdapter
import app.databinding.RecyclerLayoutBinding
import weightloss.fasting.tracker.R
import app.survey.WeeklyQuestionAdapter
import androidx.lifecycle.viewModelScope
import weightloss.fasting.tracker.ui.splash.fragment.BaseSplashFragment
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.ui.splash.viewmodel.loadQuestion

/**
 * @Class    GuideQuestionFragment
 * 引导问卷
 *
 */
class GuideQuestionFragment : BaseSplashFragment<RecyclerLayoutBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * This is set on each resume and never cleared here, so it only says the page has been shown
     * at least once.
     */
    var hasResumed = false

    /** Cleared by the first answer tap, which alone logs its click event (u_2 kind 17). */
    var firstSelect = true
    /**
     * The adapter is created on first use with an empty selection list. initListener and initView
     * therefore share one instance, whichever of them runs first.
     */
    val adapter by lazy {
        WeeklyQuestionAdapter(mContext).apply {
            selectedIds = ArrayList()
        }
    }

    override fun getLayoutId() = R.layout.fragment_guide_qustion

    override fun onResume() {
        super.onResume()
        hasResumed = true

        // The list is passed along with both texts, and this repeats on every resume.
        CompatAdapter.getInstance().initShowText(binding.secondaryText, binding.primaryText, binding.recyclerView)
    }


    override fun initData() {
        // The observer is bound to the fragment's lifecycle rather than the view's, so it stays
        // registered as long as the fragment lives.
        viewModel.questionLiveData.observe(this, LiveDataObserverAdapter(QuestionResultLambda(this), 9))
    }

    override fun initListener() {
        adapter.onItemClickListener = androidx.media3.exoplayer.u_2(this, 17)
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter
        // The load runs in the view model's scope, so it is not cancelled with the view. Its
        // result reaches the screen only through the observer in initData.
        viewModel.viewModelScope.launch { viewModel.loadQuestion(mContext, questionId) }
    }
}

/*
 * Fills a GuideQuestionFragment from loaded Questions. The title goes into secondaryText and the
 * message into primaryText, which is hidden when the message is null or empty. Selections saved
 * for the fragment's questionId go into the adapter, and then the answers replace the adapter's
 * data.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import app.plan.model.Answer
import app.plan.model.Questions
import app.util2.setVisibleOrGone
class QuestionResultLambda(private val fragment: GuideQuestionFragment) : Function1<Questions?, Unit> {
    override fun invoke(questions: Questions?) {
        fragment.binding.secondaryText.text = questions?.title
        fragment.binding.primaryText.text = questions?.message
        val text: CharSequence? = questions?.message
        fragment.binding.primaryText.setVisibleOrGone(!text.isNullOrEmpty())

        // 填充之前存在的选择答案
        val searchedQuestion = fragment.viewModel.findAnswerIds(fragment.questionId)
        if (searchedQuestion != null) {
            // A copy, so changes in the adapter leave the view model's list alone. Clearing
            // otherwise drops the selections left from a previous question.
            fragment.adapter.selectedIds = ArrayList(searchedQuestion)
        } else {
            fragment.adapter.selectedIds.clear()
        }

        fragment.adapter.replaceData(questions?.answers as List<Answer>?)
    }
}

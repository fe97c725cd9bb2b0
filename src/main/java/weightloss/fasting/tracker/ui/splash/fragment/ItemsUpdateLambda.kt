/*
 * Fills RadioQuestionFragment's header from a question, restores that question's saved answer ids
 * from the view model into the adapter, and then hands over the answers. A null question leaves
 * the header empty and passes null answers to the adapter.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import app.databinding.TwoLabelListBinding
import app.plan.model.Questions
import app.util2.setVisibleOrGone

class ItemsUpdateLambda(private val fragment: RadioQuestionFragment) : (Questions?) -> Unit {
    override fun invoke(question: Questions?) {
        val binding = fragment.binding as TwoLabelListBinding
        binding.rightLabel.text = question?.title
        binding.messageTv.text = question?.message
        // The message line is hidden when it is null or empty.
        binding.messageTv.setVisibleOrGone(!question?.message.isNullOrEmpty())
        val list: List<Number>? = fragment.viewModel.findAnswerIds(fragment.questionId)
        if (list != null) {
            // A copy is kept, so the adapter's later add and remove calls do not change the list
            // the view model returned.
            fragment.adapter.selectedIds = ArrayList(list)
        } else {
            fragment.adapter.selectedIds.clear()
        }
        // Selection is set before the items are passed in.
        fragment.adapter.setItems(question?.answers)
    }
}

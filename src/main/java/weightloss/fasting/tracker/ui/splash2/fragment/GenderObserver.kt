package weightloss.fasting.tracker.ui.splash2.fragment

import app.plan.model.Questions

/**
 * Loads the incoming answers into the adapter, passing null when questions is null. It then
 * reselects the saved viewModel.user.gender and redraws the whole list.
 */
class GenderObserver(@JvmField var fragment: GenderFragment) : Function1<Questions?, Unit> {
    override fun invoke(questions: Questions?) {
        fragment.adapter.setItems(questions?.answers)
        val adapter = fragment.adapter
        adapter.selectedPosition = fragment.viewModel.user.gender
        adapter.notifyDataSetChanged()
    }
}

package weightloss.fasting.tracker.ui.calorie.fragment

import weightloss.fasting.tracker.ui.calorie.viewmodel.detailFlow
import weightloss.fasting.tracker.ui.calorie.viewmodel.MultiStateViewModel

/** Collects the detail flow of [activity]'s view model; never returns normally. */
internal suspend fun RecipeDetailFlowCollector(activity: RecipeDetailActivity) {
    // The cast throws ClassCastException unless the activity's view model is a
    // MultiStateViewModel.
    val viewModel = activity.viewModelLazy.value as MultiStateViewModel
    val detailFlow = viewModel.detailFlow
    detailFlow.collect(com.google.firebase.sessions.y_2(activity, 8))
}

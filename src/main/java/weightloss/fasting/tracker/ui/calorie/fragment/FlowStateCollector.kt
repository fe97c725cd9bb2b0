/*
 * Collects MealFragment's view model result flow and routes each state to the fragment's loaded,
 * error or empty handler.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

suspend fun MealFragment.collectFlowState() {
    viewModel.result.collect { state ->
        when (state) {
            is SuccessState -> {
                resolveLoaded(state.data)
            }
            is ErrorState -> {
                resolveError(state.msg)
            }
            else -> {
                resolveEmpty()
            }
        }
    }
}

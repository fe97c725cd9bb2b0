package weightloss.fasting.tracker.ui.calorie.fragment

/**
 * Collects CustomRecipeFragment's view model list flow and routes each state to the fragment's
 * loaded, error or empty handler.
 */
suspend fun CustomRecipeFragment.collectRecipeState() {
    viewModel.list.collect { state ->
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

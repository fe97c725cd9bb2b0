package weightloss.fasting.tracker.ui.today.sport

import weightloss.fasting.tracker.engine.model.sport.SportLabelEntity

/**
 * Acts only when the chosen label differs from the fragment's current one. It stores the label,
 * scrolls rvSecond to it and opens a search for its id as a Long.
 */
class LabelSelectHandler(private val fragment: SportAddFragment) : (Int, SportLabelEntity?) -> Unit {
    override fun invoke(position: Int, item: SportLabelEntity?) {
        if (fragment.selectedLabel != item) {
            fragment.selectedLabel = item
            fragment.binding.rvSecond.smoothScrollToPosition(position)
            // A null item still clears the selection and scrolls, but starts no search.
            fragment.selectedLabel?.let {
                fragment.viewModel.openSearch(it.id.toLong(), 1, fragment.requireActivity())
            }
        }
    }
}

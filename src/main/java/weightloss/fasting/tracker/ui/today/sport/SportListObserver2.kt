/*
 * Replaces the fragment's adapter items with each emitted list and redraws it all. It then updates
 * the empty state from the count read after the swap.
 */
package weightloss.fasting.tracker.ui.today.sport

import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

class SportListObserver2(
    private val fragment: SportListFragment,
) : (List<SportItemEntity>?) -> Unit {
    override fun invoke(list: List<SportItemEntity>?) {
        fragment.itemAdapter.setItems(list)
        fragment.itemAdapter.notifyDataSetChanged()
        fragment.updateEmptyState(fragment.itemAdapter.itemCount)
    }
}

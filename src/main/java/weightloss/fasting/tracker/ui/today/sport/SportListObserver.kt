/*
 * Pushes a new sport list into the fragment's itemAdapter and redraws the whole list. It then
 * appends every item's name to selectedItems and updates the empty state from the adapter's item
 * count.
 */
package weightloss.fasting.tracker.ui.today.sport

import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

class SportListObserver(
    private val fragment: CustomSportAddFragment
) : (List<SportItemEntity>?) -> Unit {

    override fun invoke(sports: List<SportItemEntity>?) {
        fragment.run {
            itemAdapter.setItems(sports)
            itemAdapter.notifyDataSetChanged()
            selectedItems.addAll(sports!!.map { it.name })
            updateEmptyState(itemAdapter.itemCount)
        }
    }
}

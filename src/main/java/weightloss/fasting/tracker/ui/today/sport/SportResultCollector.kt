/*
 * Applies flow results to a SportAddFragment: kind 0 handles labels, and any other kind handles
 * item pages. Loading shows the footer, Success updates the adapters and hides it, and Error hides
 * it and shows a message or the empty state. A label success requests the first item page, so item
 * results follow label results.
 */
package weightloss.fasting.tracker.ui.today.sport

import kotlinx.coroutines.flow.FlowCollector
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity
import weightloss.fasting.tracker.R

class SportResultCollector(
    private val fragment: SportAddFragment,
    private val kind: Int,
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        handleResult(value)
    }

    private fun handleResult(value: Result<*>) {
        when (kind) {
            0 -> {
                if (value is Result.Loading) {
                    fragment.showLoading(true)
                }
                if (value is Result.Success<*>) {
                    val data = value.data as SportLabelResp?
                    fragment.showLoading(false)
                    if (data != null) {
                        val item = data.item
                        if (item != null) {
                            if (item.isNotEmpty()) {
                                // The first label is marked selected and stored before the strip
                                // is filled, so the strip shows it highlighted. An empty list
                                // keeps the previous selectedLabel.
                                item[0].setIsSelected(true)
                                fragment.selectedLabel = item[0]
                            }
                            fragment.tagAdapter.setData(item)
                        }
                    }
                    // Runs even when no labels arrived, so a selection kept from earlier still
                    // gets its items.
                    val selected = fragment.selectedLabel
                    if (selected != null) {
                        // Load the first page of items for the selected label
                        fragment.labelViewModel.loadItems(selected.id.toLong(), 1, fragment.requireActivity())
                    }
                }
                if (value is Result.Error) {
                    value.code
                    value.msg
                    fragment.showLoading(false)
                    // An error leaves the list as it is and only replaces the empty-state text.
                    fragment.binding.includeHeader.emptyText.text =
                        fragment.fragmentContext.getString(R.string.check_network_refresh)
                }
            }
            else -> {
                // Cleared on every item emission, including Loading.
                fragment.isRefreshing = false
                if (value is Result.Loading) {
                    fragment.showLoading(true)
                }
                if (value is Result.Success<*>) {
                    val data = value.data as SportItemResp?
                    fragment.showLoading(false)
                    fragment.labelViewModel.saveItems(data?.items)
                    // A different total count replaces the list; when lastItemData is null and the
                    // new count is not, the list is replaced. For example, with lastItemData.count
                    // 25, a page of 10 with count 25 and 10 rows already shown appends rows 10 to
                    // 19.
                    if (data?.count != fragment.lastItemData?.count) {
                        fragment.itemAdapter.setData(data?.items)
                    } else {
                        // Same total count: append the new page to the current list
                        val adapter = fragment.itemAdapter
                        val items = data?.items
                        if (items != null) {
                            // An empty page leaves the list unchanged.
                            val newItems = if (items.isNotEmpty()) items else null
                            if (newItems != null) {
                                val current = adapter.dataList
                                if (current == null) {
                                    adapter.setData(newItems)
                                } else {
                                    val size = current.size
                                    val mutable = adapter.dataList as? MutableList<SportItemEntity>
                                    mutable?.addAll(items)
                                    // Notifies only the appended range, starting at the old size.
                                    adapter.notifyItemRangeInserted(size, items.size)
                                }
                            }
                        }
                    }
                    // Stored after the comparison, so the next page is compared with this one.
                    fragment.lastItemData = data
                    fragment.updateEmptyState(fragment.itemAdapter.itemCount)
                }
                if (value is Result.Error) {
                    value.code
                    value.msg
                    fragment.showLoading(false)
                    // Hides the list and shows the empty header.
                    fragment.updateEmptyState(0)
                }
            }
        }
    }
}

/*
 * Replaces the fragment's history adapter items with each list it receives.
 */
package weightloss.fasting.tracker.ui.today.sport

class SportSearchResultHandler(
    private val fragment: SportSearchFragment,
) : Function1<List<String>, Unit> {
    override fun invoke(history: List<String>) {
        fragment.historyAdapter.setItems(history)
    }
}

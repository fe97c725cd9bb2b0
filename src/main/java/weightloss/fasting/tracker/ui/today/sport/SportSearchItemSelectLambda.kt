/*
 * Applies a tapped trending keyword as the search: it fills the input, moves the cursor to the end
 * and reruns the search. It then records the keyword and reloads the history in the view model's
 * scope.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.view.View
import app.databinding.SearchListBinding2
import util.scope
import kotlinx.coroutines.launch

class SportSearchItemSelectLambda(private val fragment: SportSearchFragment) :
    (View, Int) -> Unit {
    override fun invoke(view: View, index: Int) {
        val item = fragment.trendAdapter.getItem(index)
        val keyword = item?.keyword ?: ""
        // A null item gives an empty keyword and cursor 0, which is still searched and recorded;
        // "yoga" puts the cursor at 4.
        val cursorPosition = if (keyword.isNotEmpty()) keyword.length else 0
        (fragment.binding as SearchListBinding2).searchInput.setText(keyword)
        (fragment.binding as SearchListBinding2).searchInput.setSelection(cursorPosition)
        fragment.onSearchChanged(keyword)
        fragment.viewModel.recordSearch(keyword)
        val viewModel = fragment.viewModel
        viewModel.scope().launch { loadSearchHistory(viewModel) }
    }
}

/*
 * Consumes only the Enter key-down for one of two search screens, chosen by kind, and returns
 * false for all other keys and actions. Kind 0 casts the target to the recipe search activity; any
 * other kind casts it to the sport search fragment, so the target must match its kind.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import android.view.KeyEvent
import android.view.View
import weightloss.fasting.tracker.ui.today.sport.SportSearchFragment

internal class EnterKeyListener(
    private val target: Any,
    private val kind: Int
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        return when (kind) {
            0 -> {
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    (target as RecipeSearchActivity).performSearch()
                    true
                } else false
            }
            else -> {
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    val fragment = target as SportSearchFragment
                    val text = fragment.binding.searchInput.text.trim().toString()
                    // Searches again only if the trimmed text differs from the current keyword or
                    // the list is empty. For example, pressing Enter twice on the same query with
                    // results loaded does nothing.
                    if (fragment.keyword != text || fragment.adapter.itemCount == 0) {
                        fragment.onSearchChanged(text)
                    }
                    true
                } else false
            }
        }
    }
}

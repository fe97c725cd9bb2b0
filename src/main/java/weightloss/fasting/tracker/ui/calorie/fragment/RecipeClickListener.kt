/*
 * Handles taps and load-more requests for MealFragment's recipe list. A tap copies the tapped
 * RecipeCollectHistory into a new CalorieHistory stamped with the current time. That history goes
 * into the dialog's arguments under the history key, and the dialog is then shown at the bottom of
 * the child fragment manager. Load-more goes straight to the fragment.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import android.os.SystemClock
import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener as LoadMoreLoader
import listener.OnItemClickListener
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory
import weightloss.fasting.tracker.engine.model.calorie.RecipeCollectHistory
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import app.util2.withArguments

class RecipeClickListener(private val fragment: MealFragment) : OnItemClickListener, LoadMoreLoader {

    override fun onItemClick(adapter: BaseListAdapter, v: View, pos: Int) {
        // Expects the adapter entry at pos to be a RecipeCollectHistory; the cast throws for any
        // other type.
        val item = fragment.adapter.data[pos] as RecipeCollectHistory
        fragment.dialog.value.apply {
            withArguments {
                val c = CalorieHistory()
                c.rid = item.rid
                // Outside debug mode, use the server clock offset when one is stored
                c.timestamp = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                    System.currentTimeMillis()
                } else {
                    val timestamp: Long = KeyValueStore.getLong("key_server_time", 0L)
                    // A stored value is added to the time since boot: 1,000 ms since boot plus a
                    // stored 1,700,000,000,000 gives 1,700,000,001,000. A missing or zero value,
                    // which reads as the default 0, falls back to the device clock.
                    if (timestamp > 0) SystemClock.elapsedRealtime() + timestamp else System.currentTimeMillis()
                }
                c.title = item.title
                c.image = item.image
                c.servings = item.servings
                c.amount = item.amount
                c.unit = item.unit
                c.meal = item.meal
                c.nutrients = item.nutrients
                it.putParcelable("history", c)
            }
        }.showAtBottom(fragment.childFragmentManager)
    }

    /**
     * Paging is left entirely to the fragment.
     */
    override fun onLoadMore() {
        fragment.loadMore()
    }
}

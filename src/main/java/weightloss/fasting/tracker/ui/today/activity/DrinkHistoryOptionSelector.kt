package weightloss.fasting.tracker.ui.today.activity

import actions.ItemActionListener
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.fasting.history.DateTimeUtils
import bodymetrics.FastingUtils
import weightloss.fasting.tracker.engine.model.DrinkHistory

class DrinkHistoryOptionSelector(
    private val dayAdapter: DrinkHistoryDayAdapter, private val item: DrinkHistory?
) : (View, Int) -> Boolean {
    override fun invoke(view: View, position: Int): Boolean {
        // The listener is replaced before the checks below, even when no dialog ends up showing.
        dayAdapter.dialogLazy.value.selectionListener = ItemActionListener(position, 2, dayAdapter)
        val activity = FastingUtils.getInstance().currentActivity() as? FragmentActivity
        if (activity != null) {
            if (item != null) {
                // The dialog opens only for an entry outside the current day. A null item, an
                // entry from this day or a non-FragmentActivity opens nothing.
                if (DateTimeUtils.startOfDay(item.timestamp) !=
                    DateTimeUtils.startOfDay(DateTimeUtils.getNowMillis())) {
                    dayAdapter.dialogLazy.value.showSafely(activity.supportFragmentManager)
                }
            }
        }
        // Returns true whether or not the dialog opened.
        return true
    }
}

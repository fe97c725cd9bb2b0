/*
 * Handler that, when the top activity is a FragmentActivity, gives the item's factory a selection
 * listener for the pressed position and shows it only when a history with a timestamp was
 * supplied.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.listeners.BodyPartSelectListener
import bodymetrics.FastingUtils
import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory

class BodyHistoryDialogHandler(
    private val item: BodyHistoryItem,
    private val history: IBodyHistory?
) : (View, Int) -> Boolean {
    override fun invoke(p1: View, p2: Int): Boolean {
        val activity = FastingUtils.getInstance().getTopActivity() as? FragmentActivity
        activity?.run {
            item.itemFactory.apply {
                selectionListener = BodyPartSelectListener(p2, 1, item)
            }
                .also {
                    // The listener is set even when the timestamp is missing; only showing is
                    // skipped.
                    history?.timestamp ?: return@also
                    it.showSafely(supportFragmentManager)
                }
        }
        // The event is reported as consumed in every case.
        return true
    }

}

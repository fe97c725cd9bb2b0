/*
 * Adds the stored history id to a Bundle under the key historyId.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import android.os.Bundle

class HistoryIdBundleSetter(private val historyId: Long) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        it.putLong("historyId", historyId)
    }

}

/*
 * Writes the pending daily plan's name into a Bundle under extra_parcel, read when invoked.
 */
package weightloss.fasting.tracker.ui.fasting.component

import android.os.Bundle

class PendingNameBundleSetter(
    private val component: PendingComponent
) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        it.putString(
            "extra_parcel", component.dailyPlaning.name
        )
    }
}

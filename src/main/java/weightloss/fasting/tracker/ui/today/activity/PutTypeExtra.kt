/*
 * Writes the ordinal of the activity's selected type into a Bundle under the key "type" when
 * invoked with that Bundle.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.os.Bundle
import kotlin.jvm.internal.Lambda

class PutTypeExtra(private val activity: BodyPartsActivity) : Lambda<Unit>(1), Function1<Bundle, Unit> {

    override fun invoke(bundle: Bundle) {
        bundle.putInt("type", activity.selectedType.ordinal)
    }
}

/*
 * Writes the given body part type into a Bundle under key "type", as a serializable value.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.os.Bundle
import weightloss.fasting.tracker.engine.BodyPartType

class BodyPartTypeBundleWriter(private val type: BodyPartType) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        it.putSerializable("type", type)
    }
}

/*
 * Writes the captured BodyPartType into a Bundle as a Serializable under the key "type".
 */
package weightloss.fasting.tracker.ui.today.activity

import android.os.Bundle
import weightloss.fasting.tracker.engine.BodyPartType

class TypeBundleWriter(private val type: BodyPartType) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        it.putSerializable("type", type)
    }
}

/*
 * A function object that stores the given body-part type in a Bundle under the key "type".
 */
package weightloss.fasting.tracker.ui.today.viewmodel

import android.os.Bundle
import weightloss.fasting.tracker.engine.BodyPartType

class TypeBundleWriter(
	private val type: BodyPartType,
) : (Bundle) -> Unit {
	override fun invoke(it: Bundle) {
		it.putSerializable("type", type)
	}
}

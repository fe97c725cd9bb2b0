/*
 * Stores the component's whole planning object under the key planing, serialized to a JSON string
 * by JsonUtils.toJson.
 */
package weightloss.fasting.tracker.ui.fasting.component

import android.os.Bundle
import json.JsonUtils
class DailyFastingPlanBundleWriter(private val component: DailyFastingComponent) : Function1<Bundle, Unit> {
    override fun invoke(bundle: Bundle) {
        bundle.putString(
            "planing",
            JsonUtils.toJson(component.planning)
        )
    }
}

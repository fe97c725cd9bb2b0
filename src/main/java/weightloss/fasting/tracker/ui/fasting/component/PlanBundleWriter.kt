/*
 * Serializes the component's current plan to JSON and stores it in a Bundle under "planing".
 */
package weightloss.fasting.tracker.ui.fasting.component

import android.os.Bundle
import json.JsonUtils
class PlanBundleWriter(private val component: FastingComponent) :
    Function1<Bundle, Unit> {
    override fun invoke(args: Bundle) {
        args.putString("planing", JsonUtils.toJson(component.plan))
    }
}

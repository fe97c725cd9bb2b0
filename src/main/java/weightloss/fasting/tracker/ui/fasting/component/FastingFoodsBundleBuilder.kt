/*
 * Sets isWeek to true and stores the component's foods under the key foods, serialized by a new
 * Gson instance.
 */
package weightloss.fasting.tracker.ui.fasting.component

import android.os.Bundle
import com.google.gson.Gson

class FastingFoodsBundleBuilder(private val component: FastingComponent) : Function1<Bundle, Unit> {
    override fun invoke(bundle: Bundle) {
        bundle.putBoolean("isWeek", true)
        bundle.putString(
            "foods",
            Gson().toJson(component.foods)
        )
    }
}

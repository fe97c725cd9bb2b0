/*
 * Writes the workout parameters into the given bundle as a parcelable under the key "workout".
 */
package weightloss.fasting.tracker.ui.workout.activity

import android.os.Bundle
import kotlin.jvm.internal.Lambda
import weightloss.fasting.tracker.data.model.WorkoutParams

class WorkoutParamsBundleWriter(private val params: WorkoutParams) :
    Lambda<Unit>(1), Function1<Bundle, Unit> {
    override fun invoke(bundle: Bundle) {
        bundle.putParcelable("workout", params)
    }
}

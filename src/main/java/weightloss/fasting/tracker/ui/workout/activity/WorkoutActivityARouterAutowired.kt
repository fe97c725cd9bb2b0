/*
 * Fills WorkoutActivity.workoutParams from the Parcelable "workout" intent extra when the router
 * calls inject.
 */
package weightloss.fasting.tracker.ui.workout.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import weightloss.fasting.tracker.data.model.WorkoutParams

public class `WorkoutActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    public override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WorkoutActivity
        // A missing extra leaves workoutParams null, which the activity's null-safe reads
        // tolerate; for example, the calorie value falls back to 0f.
        substitute.workoutParams = substitute.intent.getParcelableExtra<WorkoutParams>("workout")
    }
}

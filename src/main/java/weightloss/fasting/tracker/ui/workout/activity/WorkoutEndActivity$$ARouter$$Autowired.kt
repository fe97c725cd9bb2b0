/*
 * Fills WorkoutEndActivity.workoutEndModel from the launching intent's parcelable extra under
 * "WORKOUT_END", the key WorkoutEndArgsWriter writes. The target must be a WorkoutEndActivity or
 * the cast throws. A missing extra leaves the field null.
 */
package weightloss.fasting.tracker.ui.workout.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import weightloss.fasting.tracker.data.response.WorkoutEndModel

class `WorkoutEndActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetActivity = target as WorkoutEndActivity
        targetActivity.workoutEndModel = targetActivity.intent.getParcelableExtra<WorkoutEndModel>("WORKOUT_END")
    }

}

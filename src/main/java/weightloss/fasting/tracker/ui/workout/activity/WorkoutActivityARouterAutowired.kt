package weightloss.fasting.tracker.ui.workout.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.RouterServices
import weightloss.fasting.tracker.data.model.WorkoutParams

public class `WorkoutActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    public override fun inject(target: Any) {
        serializationService = RouterServices.getService(SerializationService::class.java) as SerializationService?
        val substitute = target as WorkoutActivity
        // Fills workoutParams from the "workout" parcelable extra. A missing extra leaves it null,
        // and a target that is not a WorkoutActivity fails the cast.
        substitute.workoutParams = substitute.intent.getParcelableExtra<WorkoutParams>("workout")
    }
}

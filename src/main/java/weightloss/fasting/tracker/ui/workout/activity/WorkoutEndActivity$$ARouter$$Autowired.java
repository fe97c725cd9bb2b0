/*
 * Fills WorkoutEndActivity's WORKOUT_END field from its launch intent: inject casts the target to
 * the activity and reads the Parcelable extra of that name into workoutEnd.
 */
package weightloss.fasting.tracker.ui.workout.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import weightloss.fasting.tracker.data.response.WorkoutEndModel;

import x2.a_2;

public class WorkoutEndActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        WorkoutEndActivity substitute = (WorkoutEndActivity) target;
        // With no such extra, workoutEnd becomes null, which initUi and ReplayClickListener check;
        // since initUi reads the field, running it before this would leave the screen's values
        // blank.
        substitute.workoutEnd = (WorkoutEndModel) substitute.getIntent().getParcelableExtra("WORKOUT_END");
    }
}

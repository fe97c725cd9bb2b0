/*
 * Injects routed arguments into a WorkoutActivity. It looks up ARouter's SerializationService and
 * copies the "workout" parcelable intent extra into workoutParams, which is left null when the
 * extra is absent. The target must be a WorkoutActivity, or the cast fails.
 */
package weightloss.fasting.tracker.ui.workout.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


import weightloss.fasting.tracker.data.model.WorkoutParams;

public class WorkoutActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorkoutActivity substitute = (WorkoutActivity)target;
    substitute.workoutParams = (WorkoutParams) substitute.getIntent().getParcelableExtra("workout");
  }
}

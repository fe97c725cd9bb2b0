/*
 * Callback handed to the workout dialog as its finish action. Invoking it makes sure the
 * activity's lazy video component exists, then finishes the activity and returns Unit to satisfy
 * the Kotlin function contract.
 */
package weightloss.fasting.tracker.ui.workout.activity;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FinishAction extends Lambda implements Function0 {
   public final WorkoutActivity activity;

   @Override
   public Object invoke() {
      this.finishActivity();
      return Unit.INSTANCE;
   }

   public final void finishActivity() {
      WorkoutActivity owner = this.activity;
      int state = WorkoutActivity.DEFAULT_STATE;
      Objects.requireNonNull(owner.getVideoComponent());
      this.activity.finish();
   }

   public FinishAction(WorkoutActivity activity) {
      super(0);
      this.activity = activity;
   }
}

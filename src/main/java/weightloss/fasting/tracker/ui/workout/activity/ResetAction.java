/*
 * Callback handed to the workout dialog as its reset action. It tells the shared WorkoutPlayer
 * that the state is off and clears the shared DefaultWorkoutSession. It then removes the player
 * background unless the activity's relax overlay still has a countdown running.
 */
package weightloss.fasting.tracker.ui.workout.activity;

import weightloss.fasting.tracker.ui.workout.component.RelaxComponent;

import app.workout3.DefaultWorkoutSession;
import app.workout3.WorkoutPlayer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResetAction extends Lambda implements Function0 {
   public final WorkoutActivity activity;

   @Override
   public Object invoke() {
      this.resetPlayback();
      return Unit.INSTANCE;
   }

   public final void resetPlayback() {
      WorkoutPlayer player = WorkoutPlayer.INSTANCE;
      player.onStateChanged(false);
      DefaultWorkoutSession.Companion.getInstance().onCleared();
      RelaxComponent component = this.activity.relaxComponent;
      // The background is kept while a relax countdown is still running.
      if ((component != null && !component.isCountdownFinished() ? 1 : 0) == 0) {
         player.removeBackground();
      }
   }

   public ResetAction(WorkoutActivity activity) {
      super(0);
      this.activity = activity;
   }
}

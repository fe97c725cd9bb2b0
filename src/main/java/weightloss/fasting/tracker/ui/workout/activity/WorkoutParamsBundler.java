/*
 * Wraps a WorkoutParams as a one-argument Kotlin function over a Bundle, which ReplayClickListener
 * passes to NavigationUtils.navigate so the parameters go along with the "/main/workout"
 * navigation.
 */
package weightloss.fasting.tracker.ui.workout.activity;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import weightloss.fasting.tracker.data.model.WorkoutParams;

// Puts the workout parameters into the extras of the workout route
public final class WorkoutParamsBundler extends Lambda implements Function1 {
    public final WorkoutParams params;

    public WorkoutParamsBundler(WorkoutParams workoutParams) {
        super(1);
        this.params = workoutParams;
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the argument to Bundle, delegates to the typed overload and returns Unit; a
        // non-Bundle argument fails with ClassCastException.
        invoke((Bundle) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Bundle bundle) {
        bundle.putParcelable("workout", this.params);
    }
}

package weightloss.fasting.tracker.ui.workout.activity;

import android.os.Bundle;

import util.function.l_2;

import ib.j_2;

import app.pair.n_2;

import weightloss.fasting.tracker.data.model.WorkoutParams;

// Puts the workout parameters into the extras of the workout route
public final class WorkoutParamsBundler extends j_2 implements l_2 {
    public final WorkoutParams params;

    public WorkoutParamsBundler(WorkoutParams workoutParams) {
        super(1);
        this.params = workoutParams;
    }

    /**
     * The untyped entry casts its argument to Bundle, so an argument of any other type throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Bundle) obj);
        return n_2.a;
    }

    public final void invoke(Bundle bundle) {
        bundle.putParcelable("workout", this.params);
    }
}

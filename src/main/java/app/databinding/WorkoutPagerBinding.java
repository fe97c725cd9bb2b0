/*
 * Abstract base holding a FrameLayout and a WorkoutPager, stored after 0, the root view and the
 * component are passed to p_2's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import weightloss.fasting.tracker.ui.workout.view.WorkoutPager;

public abstract class WorkoutPagerBinding extends androidx.databinding.p_2 {
    public final FrameLayout frameLayout;

    public final WorkoutPager workoutPager;

    public WorkoutPagerBinding(Object bindingComponent, View view, FrameLayout fl, WorkoutPager workoutPager) {
        super(0, view, bindingComponent);
        this.frameLayout = fl;
        this.workoutPager = workoutPager;
    }
}

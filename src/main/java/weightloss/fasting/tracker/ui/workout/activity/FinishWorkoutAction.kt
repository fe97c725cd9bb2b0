package weightloss.fasting.tracker.ui.workout.activity

class FinishWorkoutAction(private val activity: WorkoutActivity) : () -> Unit {

    override fun invoke() {
        with(activity) {
            // Video completion is handled before finish, while the activity still exists.
            videoComponent.onVideoCompleted()
            finish()
        }
    }
}

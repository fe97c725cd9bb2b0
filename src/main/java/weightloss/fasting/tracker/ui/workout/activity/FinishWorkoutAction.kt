package weightloss.fasting.tracker.ui.workout.activity

class FinishWorkoutAction(private val activity: WorkoutActivity) : () -> Unit {

    override fun invoke() {
        with(activity) {
            // Reads videoComponent (creating it if needed); onDestroy releases the player.
            videoComponent
            finish()
        }
    }
}

package weightloss.fasting.tracker.ui.workout.engine

/** 清空 audioTimer 的 action */
object ClearTimerAction : () -> Unit {
    override fun invoke() {
        // Only drops the reference. The timer itself is not cancelled here.
        WorkoutPlaybackManager.audioTimer = null
    }
}

package weightloss.fasting.tracker.ui.workout.engine

/** 监听最后一个 tick 检测结束 */
class LastTickWatcher(
    private val onTick: (tick: Int) -> Unit,
    private val end: Int
) : (Int) -> Unit {
    override fun invoke(tick: Int) {
        onTick(tick)
        // With end 10, tick 9 is the one before the last (10). onTick has already run for it.
        if (tick == end - 1) {
            WorkoutPlaybackManager.endReached = true
            WorkoutPlaybackManager.checkCompletion()
        }
    }
}

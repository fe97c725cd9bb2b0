package weightloss.fasting.tracker.ui.workout.engine

/** 将 tick 连同 delta 和 end 一起转发给 onTick */
class DeltaTickCallback(
    private val onTick: (delta: Int, end: Int, tick: Int) -> Unit,
    private val delta: Int,
    private val end: Int
) : (Int) -> Unit {
    /**
     * delta and end are fixed at construction. Only tick changes per call.
     */
    override fun invoke(tick: Int) {
        onTick(delta, end, tick)
    }
}

package weightloss.fasting.tracker.ui.workout.component

import app.fasting.history.DateTimeUtils
class TimerTickHandler(
    private val component: VideoComponent,
    private val end: Int
) : Function1<Int, Unit> {

    override fun invoke(millisUntilFinished: Int) {
        // The first tick, 0, comes at once and adds nothing, so elapsed time counts whole seconds.
        component.elapsedMillis += if (millisUntilFinished == 0) 0L else 1000L
        component.binding.descriptionTv.setText(DateTimeUtils.formatDuration(component.elapsedMillis, false))
        // With end Int.MAX_VALUE the count text is left untouched.
        if (end != Int.MAX_VALUE) {
            component.binding.countTimeTv.setText((end - millisUntilFinished).toString() + "''")
        }
    }
}

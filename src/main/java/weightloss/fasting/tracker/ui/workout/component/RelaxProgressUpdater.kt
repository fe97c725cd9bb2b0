/*
 * Updates the relax countdown per tick from the seconds left. It adds to remainingSeconds whenever
 * a positive count is a multiple of delta. For counts of zero or more it shows the count divided
 * by delta, rounded up, and sets the progress bar to the elapsed share of relaxDefaultSeconds as a
 * percentage.
 */
package weightloss.fasting.tracker.ui.workout.component

import bodymetrics.FastingUtils
import java.math.RoundingMode
import kotlinx.coroutines.v0
class RelaxProgressUpdater(private val delta: Int,
                           private val component: RelaxComponent) : Function1<Int, Unit> {

    override fun invoke(secondsUntilFinished: Int) {
        // With 20 left and delta 10, 20 % 10 is 0, so remainingSeconds grows; a delta of 0 throws
        // ArithmeticException here for any positive count.
        if (secondsUntilFinished > 0 && secondsUntilFinished % delta == 0) {
            component.remainingSeconds++
        }
        if (secondsUntilFinished >= 0) {
            component.binding.subtitleTv.text =
                FastingUtils.divideToFloat(secondsUntilFinished, delta, 0, RoundingMode.UP).toString().v0()

            val progress = FastingUtils.divideToFloatDefault(
                component.relaxDefaultSeconds - FastingUtils.divideToFloatDefault(secondsUntilFinished, delta),
                component.relaxDefaultSeconds
            ) * 100
            // toInt truncates the percentage, so 66.6 shows as 66.
            component.binding.progressView.progress = progress.toInt()
        }
    }
}

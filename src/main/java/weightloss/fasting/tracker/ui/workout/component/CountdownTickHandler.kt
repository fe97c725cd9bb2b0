/*
 * Drives the on-screen countdown on each tick from the interval, the total and the tick id.
 * Progress always shows the remaining share in intervals. On whole-interval ticks it updates the
 * skip text and, at 3 or below, the big number. Half an interval before the end it starts the
 * shrink-then-grow animation, whose listeners finish the countdown.
 */
package weightloss.fasting.tracker.ui.workout.component

import android.animation.AnimatorSet
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import kotlinx.coroutines.x0
import app.util2.setVisibleOrGone
class CountdownTickHandler(private val component: VideoComponent) : Function3<Int, Int, Int, Unit> {

    override fun invoke(interval: Int, millisUntilFinished: Int, tickId: Int) {
        // Int divided by Float gives fractional progress, e.g. interval 1000, total 5000, tick
        // 4500 gives 0.5.
        component.binding.noticeProgress.progress = (millisUntilFinished - tickId) / interval.toFloat()
        if (tickId % interval == 0) {
            // Integer division; with interval 1000, total 5000 and tick 2000 the count is 3, so
            // the number is shown and the lazyHelper sound is prepared.
            val count = (millisUntilFinished - tickId) / interval
            component.binding.skipTv.setText(count.toString())
            if (count <= 3) {
                component.binding.numberTv.setText(count.toString())
            }
            if (count == 3) {
                component.binding.numberTv.setVisibleOrGone(true)
                component.mixMediaPlayer.preparePlayers(component.lazyHelper.value)
            }
        } else if (millisUntilFinished - tickId == interval / 2) {
            // Shrink the countdown number, then grow the "go" text
            component.animatorSet = AnimatorSet().apply {
                // Reached only when tickId is not a multiple of interval and exactly interval/2
                // remains, e.g. interval 1000, total 5000, tick 4500. The set is kept on the
                // component.
                playSequentially(
                    component.binding.numberTv.x0(floatArrayOf(1f, 0.5f),
                        true).apply {
                        duration = 500
                        interpolator = AccelerateInterpolator()
                        // Mode 1 fires after the first animator; the mode 0 listener on the set
                        // fires after both.
                        addListener(CountdownAnimatorListener(component, 1))
                    },
                    component.binding.goTv.x0(floatArrayOf(0.5f, 2f),
                        true).apply {
                        duration = 500
                        interpolator = DecelerateInterpolator()
                    }
                )
                addListener(CountdownAnimatorListener(component, 0))
                start()
            }
        }
    }
}

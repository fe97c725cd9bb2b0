/*
 * When the guide dialog closes, starts the next progress animation on the given bar, with a 500 ms
 * value passed to F0. It attaches a GuideAnimationListener so the activity's sequence can
 * continue. Variant 0 uses PercentTextUpdater2 with listener index 2, and any other variant uses
 * PercentTextUpdater with index 1.
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.content.DialogInterface
import android.widget.ProgressBar
import android.widget.TextView
class ProgressDismissListener(
    private val progressBar: ProgressBar,
    private val textView: TextView,
    private val activity: GuideAnimationActivity,
    val variant: Int
) : DialogInterface.OnDismissListener {

    private val delayMillis = 500L

    override fun onDismiss(dialog: DialogInterface) {
        when (variant) {
            0 -> {
                // Reached from AnalyzingProgressListener's second popup.
                val animator =
                    kotlinx.coroutines.F0(progressBar, delayMillis, PercentTextUpdater2(textView))
                animator.addListener(GuideAnimationListener(activity, 2))
                animator.start()
            }

            else -> {
                // Reached from the first popup, which passes variant 1.
                val animator =
                    kotlinx.coroutines.F0(progressBar, delayMillis, PercentTextUpdater(textView))
                animator.addListener(GuideAnimationListener(activity, 1))
                animator.start()
            }
        }
    }
}

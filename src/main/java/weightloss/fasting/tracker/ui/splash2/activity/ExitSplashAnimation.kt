/*
 * Ends the splash by setting the activity's splashExited flag, hiding the container view and
 * starting the splash_exit animation on it. It changes views, so it has to run on the main thread,
 * which DelayedSplashExit arranges.
 */
package weightloss.fasting.tracker.ui.splash2.activity

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import app.databinding.MainActivityBinding
import weightloss.fasting.tracker.R

class ExitSplashAnimation(
    private val activity: QuestionCActivity,
    private val containerView: RelativeLayout,
    private val flag: Int
) {
    operator fun invoke() {
        activity.splashExited = true
        containerView.visibility = View.GONE
        val animation = AnimationUtils.loadAnimation(activity.context, R.anim.splash_exit)
        containerView.startAnimation(animation)
        // Only a flag value of 4 also hides the bottom bar; any other value leaves the bar as it
        // was.
        if (flag == 4) {
            (activity.binding as MainActivityBinding).bottomBar.visibility = View.GONE
        }
    }
}

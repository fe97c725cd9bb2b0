/*
 * Hides the tab title in the activity's main binding, so it has to be called on the main thread.
 */
package weightloss.fasting.tracker.ui.splash2.activity

import android.view.View
import app.databinding.MainActivityBinding

class HideOverlayAction(private val activity: QuestionCActivity) {
    operator fun invoke() {
        (activity.binding as MainActivityBinding).tabTitle.visibility = View.GONE
    }
}

/*
 * Wraps a FragmentActivity as a no-argument function that finishes that activity when invoked.
 */
package weightloss.fasting.tracker.ui.subscription.viewmodel

import androidx.fragment.app.FragmentActivity

class FinishAction(
    private val activity: FragmentActivity,
) : () -> Unit {
    override fun invoke() {
        finishActivity()
    }

    fun finishActivity() {
        activity.finish()
    }
}

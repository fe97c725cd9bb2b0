/*
 * Handles clicks for the weight record fragment: action 0 shows the BMI tip dialog, and any other
 * action opens a new bottom picker whose chosen values go to WeightPickCallback. Clicks within 800
 * ms of the last accepted click on the target view are dropped, so a second click 500 ms after an
 * accepted one is ignored.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import android.view.View
import app.util3.AppHelper
import app.util2.getTriggerLastTime
import app.util2.setTriggerLastTime

class ViewClickListener(val target: View, val fragment: WeightRecordFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val currentClickTime = System.currentTimeMillis()
                if (currentClickTime - target.getTriggerLastTime() > 800) {
                    target.setTriggerLastTime(currentClickTime)
                    fragment.bmiTipDialog.showSafely(fragment.childFragmentManager)
                }
            }

            else -> {
                val currentClickTime = System.currentTimeMillis()
                if (currentClickTime - target.getTriggerLastTime() > 800) {
                    target.setTriggerLastTime(currentClickTime)
                    val curWeight = fragment.viewModel.syncState.value?.b
                    // The old dialog is dismissed before the fragment's dialog field is
                    // overwritten; curWeight is read first so the callback can compare against it.
                    fragment.dialog?.dismiss()
                    val weightDialog = AppHelper.newQuestionFragment(0, 0L, 7)
                    fragment.dialog = weightDialog
                    weightDialog.callback =
                        WeightPickCallback(fragment, curWeight).let { pick -> { kg, lb -> pick(kg as Float, lb as Float) } }
                    fragment.dialog?.showAtBottom(fragment.childFragmentManager)
                }
            }
        }
    }
}

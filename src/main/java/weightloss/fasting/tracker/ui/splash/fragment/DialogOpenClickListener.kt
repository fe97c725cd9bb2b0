/*
 * Opens one of two pickers at the bottom of the screen when clicked, chosen by kind: 0 opens a
 * goal-weight picker built for question 701, and any other value opens a weight picker built for
 * question 0. Each picker is created only once, stored on the DetailFragment and shown again on
 * later clicks. Its callback writes the picked kg and lb values back through the fragment.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import android.view.View
import android.widget.TextView
import app.util3.AppHelper
import kotlinx.coroutines.I
import app.util2.getTriggerLastTime
import app.util2.setTriggerLastTime
class DialogOpenClickListener(val target: TextView, val fragment: DetailFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val t = System.currentTimeMillis()
                // Clicks within 800 ms of the last accepted click on target are ignored. The
                // timestamp is stored on target, not in this listener, so every listener attached
                // to that view shares it.
                if (t - target.getTriggerLastTime() > 800L) {
                    target.setTriggerLastTime(t)
                    // The dialog and its callback are built only while the fragment's field is
                    // null. Later clicks reuse the cached instance, so the callback is never
                    // replaced.
                    if (fragment.goalPickerDialog == null) {
                        val dialog = AppHelper.newQuestionFragment(701, 0L, 6)
                        fragment.goalPickerDialog = dialog
                        dialog.callback =
                            { goalKg: Any?, goalLb: Any? ->

                                fragment.goalPickerDialog?.dismiss()

                                fragment.getViewModel().user.goalWeightKg = goalKg as Float
                                fragment.getViewModel().user.goalWeightLb = goalLb as Float

                                // 更新显示
                                fragment.binding.actionText.text = "${fragment.getViewModel().user.I()}"
                                fragment.updateWeightRange()
                            }
                    }
                    fragment.goalPickerDialog?.showAtBottom(fragment.childFragmentManager)
                }
            }
            else -> {
                val t = System.currentTimeMillis()
                if (t - target.getTriggerLastTime() > 800L) {
                    target.setTriggerLastTime(t)
                    if (fragment.weightPickerDialog == null) {
                        val dialog = AppHelper.newQuestionFragment(0, 0L, 3)
                        fragment.weightPickerDialog = dialog
                        // The weight picker hands off to WeightSliderLambda, which is subject to
                        // the same Float casts.
                        dialog.callback = { kg, lb -> WeightSliderLambda(fragment)(kg as Float, lb as Float) }
                    }
                    fragment.weightPickerDialog?.showAtBottom(fragment.childFragmentManager)
                }
            }
        }
    }

}

/*
 * Wraps a progress-title update as a no-argument lambda. Each call reads the shared
 * selectedPosition Ref at that moment, not when the object was created, and passes it with the
 * activity's tab binding to AppUtils.updateProgressTitle.
 */
package weightloss.fasting.tracker.ui.splash1.activity

import app.databinding.ViewPagerBinding2
import kotlin.jvm.internal.Ref
import app.util4.AppUtils
import weightloss.fasting.tracker.ui.splash.guide2.QuestionTest2Activity

class RadioTitleRefresher(
    private val activity: RadioTest2Activity,
    private val selectedPosition: Ref.IntRef
) : () -> Unit {

    override fun invoke() {
        updateTitle()
    }

    private fun updateTitle() {
        QuestionTest2Activity.ZERO_VALUE
        RadioTest2Activity.START_INDEX
        // The cast requires the activity's binding to be a ViewPagerBinding2; any other binding
        // throws ClassCastException.
        AppUtils.updateProgressTitle((activity.binding as ViewPagerBinding2).tabBinding, selectedPosition.element)
    }
}

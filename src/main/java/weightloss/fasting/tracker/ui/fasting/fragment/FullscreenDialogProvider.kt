/*
 * Builds a PersonalPlanDialog with the FullscreenNoNavigation style, then sets its context, a
 * width ratio of 1.0, a 0.45 dim amount and a match-parent height before returning it.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import android.view.ViewGroup
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.fasting.dialog.PersonalPlanDialog

/**
 * 定制计划Dialog
 **/
class FullscreenDialogProvider(val fragment: PlanFragment) : Function0<PersonalPlanDialog>{

    override fun invoke(): PersonalPlanDialog {
        val context = fragment.mContext
        val dialog = PersonalPlanDialog(context, R.style.FullscreenNoNavigation)
        dialog.also {
            it.mContext = context
            it.widthRatio = 1.0f
            it.dimAmount = 0.45f
            // MATCH_PARENT is the Android layout flag -1, not a height in pixels.
            it.windowHeight = ViewGroup.LayoutParams.MATCH_PARENT
        }
        return dialog
    }
}

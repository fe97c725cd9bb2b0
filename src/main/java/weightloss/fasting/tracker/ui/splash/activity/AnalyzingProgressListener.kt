/*
 * Watches a progress animation and, once its integer value reaches 60 while the activity's
 * sequenceDelay is nonzero, stops listening, pauses the activity's animations and shows the
 * activity's guide dialog. Variant 0 fills the dialog as popup 1 with health content and resumes
 * through the second progress bar; any other variant fills popup 2 with lifestyle content and
 * resumes through the fourth bar. sequenceDelay 1 picks one set of strings and icon, and any other
 * nonzero value picks the test3 set.
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.animation.ValueAnimator
import app.resources.DrawableIds
import app.resources.StringResources
import weightloss.fasting.tracker.utils.AppUtils

/**
 * The variant is fixed at construction and chooses which popup this listener can raise.
 */
class AnalyzingProgressListener(
    private val activity: GuideAnimationActivity,
    private val variant: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (variant) {
            0 -> {
                // A non-Int animated value gives null here, so the popup is skipped rather than
                // throwing a cast error.
                val value = animation.animatedValue as? Int

                // Once the progress reaches 60, stop listening and show the question dialog
                if (activity.sequenceDelay != 0 && (value != null && value >= 60)) {
                    // Removing listeners first keeps later frames of 60 or more from opening the
                    // dialog again.
                    animation.removeAllUpdateListeners()
                    val progressBar2 = activity.binding.analyzingPb2
                    val textView2 = activity.binding.analyzingProgressTv2

                    AppUtils.logFirebaseEvent("Guide_Test_Animation_Popup1_Show")

                    // Pausing here keeps the other progress animations still while the dialog is
                    // on screen.
                    activity.pauseAnimations()

                    activity.guideDialog.title = if (activity.sequenceDelay == 1) activity.getString(
                        StringResources.health_concerns) else activity.getString(
                        StringResources.guide_animation_test3_health_title)
                    activity.guideDialog.message = if (activity.sequenceDelay == 1) activity.getString(
                        StringResources.we_ask_information
                    )
                    else activity.getString(StringResources.guide_animation_test3_health_subtitle)
                    activity.guideDialog.iconResId = if (activity.sequenceDelay == 1) DrawableIds.ic_health_concerns else DrawableIds.guide_animation_test3_health
                    // popupIndex 1 marks this as the first popup; the else branch sets 2.
                    activity.guideDialog.popupIndex = 1

                    activity.guideDialog.show(activity.supportFragmentManager)
                    // The dismiss listener gets variant 1, so ProgressDismissListener takes its
                    // else branch and resumes with GuideAnimationListener(activity, 1). It is
                    // assigned after show() returns.
                    activity.guideDialog.dismissListener =
                        ProgressDismissListener(progressBar2, textView2, activity, 1)
                }
            }

            else -> {
                val value = animation.animatedValue as? Int
                // Same threshold as variant 0. For example, a value of 59 does nothing and 60
                // triggers the popup once.
                if (activity.sequenceDelay != 0 && (value != null && value >= 60)) {
                    animation.removeAllUpdateListeners()
                    val progressBar = activity.binding.analyzingPb4
                    val textView = activity.binding.analyzingProgressTv4
                    AppUtils.logFirebaseEvent("Guide_Test_Animation_Popup2_Show")

                    activity.pauseAnimations()

                    activity.guideDialog.title =  if (activity.sequenceDelay == 1) activity.getString(
                        StringResources.sedentary_lifestyle) else activity.getString(
                        StringResources.guide_animation_test3_lifestyle_title)
                    activity.guideDialog.message = if (activity.sequenceDelay == 1) activity.getString(
                        StringResources.conbime_fasting
                    ) else activity.getString(StringResources.guide_animation_test3_lifestyle_subtitle)
                    activity.guideDialog.iconResId = if (activity.sequenceDelay == 1) DrawableIds.ic_sedentary_lifestyle else DrawableIds.guide_animation_test3_lifestyle
                    activity.guideDialog.popupIndex = 2

                    activity.guideDialog.show(activity.supportFragmentManager)
                    activity.guideDialog.dismissListener =
                        ProgressDismissListener(progressBar, textView, activity, 0)
                }
            }
        }
    }
}

/*
 * Adjusts GuideTest2Part4EndActivity's layout in one of two ways chosen by stage. Stage 0 sizes
 * three lists to the full screen width, each taking an equal share of 40% of the screen height;
 * any other stage resets the bottom view height through AppUtils.
 */
package weightloss.fasting.tracker.ui.splash.activity

import app.util4.AppUtils
class GuideTest2Part4EndRunnable(
    val activity: GuideTest2Part4EndActivity,
    val stage: Int
) : Runnable {

    override fun run() {
        when (stage) {
            0 -> {
                // Each list takes a third of 40% of the screen height
                val screenHeight = kotlinx.coroutines.w0().displayMetrics.heightPixels
                val targetHeight =
                    (screenHeight * 40F / 100F / 3F).toInt()
                val screenWidth = kotlinx.coroutines.w0().displayMetrics.widthPixels.toFloat().toInt()
                with(activity.binding) {
                    firstList.layoutParams.width = screenWidth
                    firstList.layoutParams.height = targetHeight
                    secondList.layoutParams.width = screenWidth
                    secondList.layoutParams.height = targetHeight
                    thirdList.layoutParams.width = screenWidth
                    thirdList.layoutParams.height = targetHeight
                }
            }
            else -> {
                // Every non-zero stage, not only 1, takes this branch.
                AppUtils.resetBottomViewHeightDefault(
                    activity.requireActivity(),
                    activity.binding.bottomView
                )
            }
        }
    }
}

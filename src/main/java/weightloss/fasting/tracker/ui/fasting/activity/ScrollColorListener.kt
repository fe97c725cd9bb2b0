/*
 * Drives the title bar background and right-icon tint from scroll position, passing a ratio to D
 * and l0 until the ratio reaches 1, after which the bar is plain white and the icon takes the full
 * color.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.graphics.Color
import androidx.core.widget.NestedScrollView
class ScrollColorListener(private val activity: WeeklyReportActivity, private val color: Int) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        scrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // An image of 600 px and a title bar of 100 px give 200 px, so scrollY 100 yields 0.5, and
        // from 200 onward the else branch applies.
        val alphaHeight = (activity.binding.imageView.height / 2f) - activity.binding.titleBar.height
        var alphaRk = scrollY / alphaHeight

        if (alphaRk < 1f) {
            activity.binding.titleBar.setBackgroundColor(kotlinx.coroutines.D(alphaRk, Color.WHITE))
            activity.binding.titleBar.rightImg.setColorFilter(kotlinx.coroutines.l0(Color.WHITE, alphaRk, color))
        } else {
            activity.binding.titleBar.setBackgroundColor(Color.WHITE)
            activity.binding.titleBar.rightImg.setColorFilter(color)
        }
    }
}

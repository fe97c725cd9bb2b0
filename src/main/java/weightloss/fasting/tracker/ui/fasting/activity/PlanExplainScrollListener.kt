/*
 * Ties PlanExplainActivity's title bar and header to the scroll position. Within the first
 * scrollRange pixels, the bar colours are blended by scroll progress and layoutOne fades out.
 * Beyond that point, fixed colours are set and layoutOne is fully transparent.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.graphics.Color
import androidx.core.widget.NestedScrollView
import app.resources.Color2
import app.util2.setTextColorRes

class PlanExplainScrollListener(val scrollRange: Float, val activity: PlanExplainActivity) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Example: scrollRange 300 and scrollY 150 give 0.5, so layoutOne's alpha is 0.5. A zero
        // scrollRange gives Infinity or NaN, and both fall into the else branch.
        val progress = scrollY / scrollRange
        if (progress <= 1.0f) {
            // Fade the title bar in while the header scrolls out of view
            val backgroundColor = kotlinx.coroutines.D(progress, -461583)
            activity.binding.titleBar.setBackgroundColor(backgroundColor)
            val titleTv = activity.binding.titleBar.titleTv
            titleTv.setTextColorRes(Color2.white)
            activity.binding.titleBar.setBackColor(kotlinx.coroutines.l0(Color.WHITE, progress, -28351))
            activity.binding.layoutOne.alpha = 1.0f - progress
        } else {
            activity.binding.titleBar.setBackgroundResource(Color2.bg_main)
            val titleTv = activity.binding.titleBar.titleTv
            titleTv.setTextColorRes(Color2.grey_333333)
            activity.binding.titleBar.setBackColor(-28351)
            activity.binding.layoutOne.alpha = 0.0f
        }
    }
}

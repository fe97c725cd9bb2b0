/*
 * Ties the body-status gallery list to its view pager: when the list is flung and a target page is
 * found, the stage detail and the pager are moved to that page before the list snaps there.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

final class BodyStatusSnapHelper(val activity: BodyStatusActivity) : PagerSnapHelper() {
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        // The detail and pager follow the computed target, and the same position is returned
        // unchanged so the list still snaps to it.
        activity.bindStageDetail(position)
        val binding = activity.binding
        binding.galleryLayout.viewPager.setCurrentItem(position, true)
        return position
    }
}

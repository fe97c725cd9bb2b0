/*
 * Snaps the tips list one page per fling and hands each fling target to the host dialog, which
 * refreshes its banner and moves its gallery there.
 */
package weightloss.fasting.tracker.ui.today.dialog

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

internal class PageSnapHelper(private val host: BodyPartsDialog2) : PagerSnapHelper() {
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // PagerSnapHelper calls this only for flings. The target is returned unchanged, and
        // NO_POSITION (-1) also reaches updateMessage, which then empties both labels.
        return super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
            .let {
                host.run {
                    updateMessage(it)
                    it.also {
                        binding.galleryLayout.viewPager.setCurrentItem(it, true)
                    }
                }
            }
    }
}

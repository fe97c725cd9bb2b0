/*
 * Reacts to the app bar collapsing on MineFragment. The title bar's alpha follows the scrolled
 * distance, and the tab strip turns white only when it is pinned at the top.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener as OffsetChangedListener
import app.resources.Color2
import com.google.android.material.appbar.AppBarLayout

class AppBarOffsetListener(val fragment: MineFragment) : OffsetChangedListener {
    override fun onOffsetChanged(
        appBarLayout: AppBarLayout,
        verticalOffset: Int,
    ) {
        with(fragment) {
            // AppBarLayout reports 0 when expanded and negative values as it collapses, so
            // negating the offset gives the scrolled distance in pixels.
            binding.titleBar.applyScrollAlpha(-verticalOffset)
            // Only an exact match turns the strip white: with tabLayout.top at 300, an offset of
            // -300 gives white, while -299 stays transparent.
            if (-verticalOffset == binding.tabLayout.top) {
                binding.tabLayout.setBackgroundColor(
                    resources.getColor(
                        Color2.white,
                    ),
                )
            } else {
                binding.tabLayout.setBackgroundColor(
                    resources.getColor(
                        Color2.transparent,
                    ),
                )
            }
        }
    }
}

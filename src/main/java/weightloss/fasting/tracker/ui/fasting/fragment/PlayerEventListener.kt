/*
 * Reacts to media3 playback state changes for a VideoGuideFragment. On state 4
 * (Player.STATE_ENDED) inside a PlanGuideDialog it advances the dialog's banner pager. On the
 * first state 3 (Player.STATE_READY) it seeks to 1 ms and sets the fragment's shared playerLoaded
 * flag.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import androidx.media3.common.Player
import weightloss.fasting.tracker.ui.fasting.dialog.PlanGuideDialog as GuidePlanDialog

class PlayerEventListener(val fragment: VideoGuideFragment) : Player.Listener {
    override fun onPlaybackStateChanged(playerInstance: Int) {
        // When inside the guide dialog, move its pager to the next page (wrapping around)
        if (playerInstance == 4) {
            if (fragment.requireParentFragment() is GuidePlanDialog) {
                val pagerInstance =
                    fragment.requireParentFragment() as GuidePlanDialog
                val curPos = pagerInstance.binding.bannerPager.currentItem
                // With three items, page 2 wraps to 0 and page 1 goes to 2.
                if (curPos == pagerInstance.items.size - 1) {
                    pagerInstance.binding.bannerPager.currentItem = 0
                } else {
                    pagerInstance.binding.bannerPager.currentItem = curPos + 1
                }
            }
        }
        // Runs only once per fragment
        if (playerInstance == 3 && !fragment.playerLoaded) {
            if (fragment.player != null) {
                fragment.player!!.seekTo(1L)
            }
            // Set even when player is null, so the seek is not retried on later ready states.
            fragment.playerLoaded = true
        }
    }
}

/*
 * Handles a tap on a timeline item by selecting that position in the gallery selector, scrolling
 * the gallery list to it and binding the stage detail for it.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.view.View
import app.databinding.GalleryBinding

class BodyStatusItemClickListener(
    private val activity: BodyStatusActivity
) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        // getOrNull ignores positions outside the list, and a null items list or null entry also
        // skips every step.
        if (activity.timelineAdapter.items?.getOrNull(position) != null) {
            val binding = activity.binding as GalleryBinding
            binding.galleryLayout.selector.selectPosition(position, true)
            binding.galleryList.scrollToItem(position)
            activity.bindStageDetail(position)
        }
    }
}

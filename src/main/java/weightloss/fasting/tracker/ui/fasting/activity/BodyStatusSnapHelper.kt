package weightloss.fasting.tracker.ui.fasting.activity

import androidx.recyclerview.widget.d0_2
import androidx.recyclerview.widget.s0_2

final class BodyStatusSnapHelper(val activity: BodyStatusActivity) : d0_2() {
    override fun e(
        layoutManager: s0_2,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val position = super.e(layoutManager, velocityX, velocityY)
        // The position the superclass returns binds the stage detail and goes back to the caller
        // unchanged.
        BodyStatusActivity.bindStageDetail(activity, position)
        val binding = activity.binding
        binding.galleryLayout.d.w(position, true)
        return position
    }
}

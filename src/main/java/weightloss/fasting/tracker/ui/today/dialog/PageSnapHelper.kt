package weightloss.fasting.tracker.ui.today.dialog

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.d0_2

internal class PageSnapHelper(private val host: BodyPartsDialog2) : d0_2() {
    override fun e(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // The snap target from the superclass drives the message and the gallery, then is returned
        // unchanged so the snap itself still happens.
        return super.e(layoutManager, velocityX, velocityY)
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

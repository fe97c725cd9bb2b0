/*
 * Scales ViewPager pages by their distance from the centre slot and reads the scale limits from
 * the gallery container. Type 0 treats the gallery as a GalleryLayout and changes only scale. Any
 * other type treats it as a GalleryTest2Layout and also fades pages between dimFactor and
 * alphaFactor. The gallery must match the type, or the cast throws.
 */
package weightloss.fasting.tracker.widget

import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

class GalleryPageTransformer(private val gallery: FrameLayout, private val type: Int) :
    ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        when (type) {
            0 -> {
                if (position < -1 || position > 1) {
                    page.scaleX = (gallery as GalleryLayout).minScale
                    page.scaleY = gallery.minScale
                } else {
                    // Scale is linear in distance: with minScale 0.8, maxScale 1.0 and position
                    // 0.5, scale is 0.8 + 0.5 × 0.2 = 0.9, and the centred page at position 0 gets
                    // maxScale.
                    val scale = (gallery as GalleryLayout).minScale + (1 - Math.abs(position)) * (gallery.maxScale - gallery.minScale)
                    page.scaleX = scale
                    page.scaleY = scale
                }
            }
            else -> {
                if (position < -1 || position > 1) {
                    page.scaleX = (gallery as GalleryTest2Layout).minScale
                    page.scaleY = gallery.minScale
                    page.alpha = gallery.dimFactor // Dimmed alpha outside central position
                } else {
                    // Scale animation
                    val scale = (gallery as GalleryTest2Layout).minScale + (1 - Math.abs(position)) * (gallery.maxScale - gallery.minScale)
                    page.scaleX = scale
                    page.scaleY = scale

                    // Alpha/dimming animation
                    val alpha = gallery.dimFactor + (1 - Math.abs(position)) * (gallery.alphaFactor - gallery.dimFactor)
                    page.alpha = alpha
                }
            }
        }
    }
}

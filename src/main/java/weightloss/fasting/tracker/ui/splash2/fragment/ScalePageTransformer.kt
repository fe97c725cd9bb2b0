/*
 * Shrinks ViewPager2 pages vertically as they move away from the center; every type value uses the
 * same formula.
 */
package weightloss.fasting.tracker.ui.splash2.fragment

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ScalePageTransformer(private val type: Int): ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        when (type) {
            0 -> {
                view.apply {
                    // Position 0 gives 1.0, ±0.5 gives 0.95 and ±1 gives 0.9; pages farther off
                    // drop below 0.9.
                    scaleY = (0.9f + (1 - abs(position)) * 0.1f)
                }
            }
            1 -> {
                view.apply {
                    scaleY = (0.9f + (1 - abs(position)) * 0.1f)
                }
            }

            else->{
                view.apply {
                    scaleY = (0.9f + (1 - abs(position)) * 0.1f)
                }
            }
        }
    }
}

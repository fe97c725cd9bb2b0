/*
 * Page transformer that keeps a page leaving to the left in place while lowering it beneath the
 * incoming page.
 */
package app.ui.transform

import android.view.View
import androidx.viewpager.widget.ViewPager.PageTransformer

class DepthPageTransformer : PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width


        when {

            position < -1f -> {

                page.translationZ = 0f
            }
            position <= 0f -> {

                // E.g. position -0.5 and width 1000 give a shift of 500 to the right against the
                // scroll, and z 0.5.
                page.translationX = -position * pageWidth
                page.translationZ = 1f + position
            }
            position <= 1f -> {

                page.translationX = 0f
                page.translationZ = 1f
            }
            else -> {
                page.translationZ = 0f
            }
        }
    }
}

/*
 * A WebView created from code without attributes that keeps the base scroll handling and stops
 * exceptions thrown while setting the over-scroll mode from propagating.
 */
package weightloss.fasting.tracker.widget

import android.content.Context
import android.webkit.WebView as WebView2
import kotlin.math.abs

class ScaledWebView(context: Context) : WebView2(context, null) {

    fun setOnScrollChangeListener(boundsMarker: BoundsMarker) {

    }

    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        val scaledContentHeight = contentHeight * scale

        if (!(abs(scaledContentHeight - (this.scrollY + height)) < 1)) {
            // the value read here is not used
            this.scrollY
        }
    }

    /**
     * The exception is printed and dropped, so the caller carries on and the mode may stay
     * unchanged.
     */
    override fun setOverScrollMode(overScrollMode: Int) {
        try {
            super.setOverScrollMode(overScrollMode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

package weightloss.fasting.tracker.ui.splash.activity

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal list that scrolls by itself, speed pixels a frame (backwards when reverse), while
 * autoScrollOpen is set; without loopEnabled it stops at the end of the list.
 */
class AutoScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var speed: Int = 1
    var reverse: Boolean = false
    var autoScrollOpen: Boolean = false
    private var loopEnabled: Boolean = false
    private var running: Boolean = false

    private val step = object : Runnable {
        override fun run() {
            if (!running || !autoScrollOpen) {
                running = false
                return
            }
            val dx = if (reverse) -speed else speed
            if (!loopEnabled && !canScrollHorizontally(dx)) {
                running = false
                return
            }
            scrollBy(dx, 0)
            postOnAnimation(this)
        }
    }

    fun setLoopEnabled(enabled: Boolean) {
        loopEnabled = enabled
    }

    fun startScroll() {
        if (running) return
        running = true
        postOnAnimation(step)
    }

    override fun onDetachedFromWindow() {
        running = false
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }
}

package app.progress

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

/** Posted to a laid-out view: widens its touch area by the given pixels through its parent. */
class TouchAreaExpander(
    private val view: View,
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int
) : Runnable {
    override fun run() {
        val rect = Rect()
        view.getHitRect(rect)
        rect.left -= left
        rect.top -= top
        rect.right += right
        rect.bottom += bottom
        (view.parent as? View)?.touchDelegate = TouchDelegate(rect, view)
    }
}

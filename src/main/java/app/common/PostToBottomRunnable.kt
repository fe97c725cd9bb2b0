package app.common

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Runnables the guide pages post to one of their views, picked by kind. Kind 13
 * (BaseSplashFragment.postToBottom): the page's bottom bar gets the navigation bar's height as its
 * bottom padding, so its button sits above the bar; it is posted because the insets are known only
 * once the view is attached.
 */
class PostToBottomRunnable(private val owner: Any, private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            13 -> {
                val insets = ViewCompat.getRootWindowInsets(view) ?: return
                val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
            }
        }
    }
}

package listeners

import android.graphics.Rect
import android.view.ViewTreeObserver
import app.fasting.history.UserSession
import kotlinx.coroutines.y
import weightloss.fasting.tracker.ui.splash2.activity.ExclusivePlanBActivity
import weightloss.fasting.tracker.utils.ContentLayoutWatcher

/**
 * Global-layout callbacks picked by kind. Kind 2: once ExclusivePlanBActivity's BMI colour bar
 * has a width, its BMI dot is placed along it (BMI 15 at the left end, 40 at the right, clamped)
 * and the callback removes itself. Kind 3: ContentLayoutWatcher (below).
 */
class GlobalLayoutListener(private val owner: Any, private val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (kind) {
            2 -> {
                val card = (owner as ExclusivePlanBActivity).binding.includedFooterCard
                val bar = card.hoursText3
                if (bar.width == 0) return
                bar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val user = UserSession.currentUser
                val ratio = ((user.y(user.weightKg) - 15f) / 25f).coerceIn(0f, 1f)
                card.nameText2.x = bar.x + ratio * bar.width - card.nameText2.width / 2f
            }
            // Kind 3: ContentLayoutWatcher shrinks the content to the part the soft keyboard leaves
            // visible (a keyboard takes more than a quarter of the root's height), and restores it.
            3 -> {
                val w = owner as ContentLayoutWatcher
                val r = Rect().also { w.contentView.getWindowVisibleDisplayFrame(it) }
                val height = if (w.fullScreen) r.bottom else r.bottom - r.top
                if (height == w.usableHeight) return
                val full = w.contentView.rootView.height
                w.keyboardHeight = if (full - height > full / 4) full - height else 0
                w.contentLayoutParams.height = full - w.keyboardHeight
                w.contentView.requestLayout()
                w.usableHeight = height
            }
        }
    }
}

/*
 * Base for splash fragments: onViewCreated is final, so subclasses cannot replace it. postToBottom
 * queues a PostToBottomRunnable through View.post, so it runs later on the UI thread once the view
 * is attached.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.common.PostToBottomRunnable

abstract class BaseSplashFragment<T : ViewDataBinding> :
    weightloss.fasting.tracker.ui.splash.fragment.BaseSplashFragment<T>() {
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun postToBottom(bottomView: View) {
        bottomView.post(PostToBottomRunnable(this, bottomView, 13))
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}

/*
 * Popup container whose root view is driven only by EventBus messages with what 300. initView does
 * nothing.
 */
package weightloss.fasting.tracker.ui.main.component

import analytics.AnalyticsPage
import com.ixlenia.fasting.core.base.BaseComponent
import app.databinding.PlainBinding3 as PopupBinding
import app.event.EventMessage2 as EventMessage
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.R
import org.greenrobot.eventbus.Subscribe
import app.util2.setOptionalPadding
import app.util2.setVisibleOrGone

@AnalyticsPage
class PopupComponent : BaseComponent<PopupBinding>() {

    override fun getLayoutId(): Int = R.layout.component_popup

    override fun initView() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventMessage: EventMessage) {
        when (eventMessage.what) {
            // A Boolean arg sets visibility directly. An Int arg sets the top padding and shows
            // the view only when it is positive: 0 hides it, which is what Sub2Component posts
            // when it removes itself.
            300 -> {
                //控制展示隐藏
                (eventMessage.arg as? Boolean)?.apply {
                    binding.root.setVisibleOrGone(this)
                }
                (eventMessage.arg as? Int)?.apply {
                    binding.root.setOptionalPadding(top = this)
                    binding.root.setVisibleOrGone(this > 0)
                }
            }
        }
    }
}

/*
 * A (SportItemEntity?) -> Unit callback that hands the chosen item to EventBus subscribers.
 */
package weightloss.fasting.tracker.ui.today.sport

import androidx.databinding.ViewDataBinding
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity
import org.greenrobot.eventbus.EventBus

/**
 * Posts the chosen sport and closes the hosting activity.
 */
internal class OnSportItemSelected(private val fragment: SportBaseFragment<*>) :
        (SportItemEntity?) -> Unit {
    override fun invoke(item: SportItemEntity?) {
        EventBus.getDefault().post(item)
        // If the fragment is detached, activity is null and nothing is finished, though the event
        // has already been posted.
        fragment.activity?.finish()
    }
}

/*
 * Duration callback that marks the item collected in the fragment's view model with the given
 * duration, then calls a_2.h on the default EventBus.
 */
package weightloss.fasting.tracker.ui.today.sport

import org.greenrobot.greendao.a_2
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity
import org.greenrobot.eventbus.EventBus

class SportDurationChangedLambda(private val fragment: SportAddFragment) : (Int, SportItemEntity?) -> Unit {
    override fun invoke(duration: Int, item: SportItemEntity?) {
        fragment.viewModel.markCollected(duration, item)
        a_2.h(900, null, 6, EventBus.getDefault())
    }
}

package weightloss.fasting.tracker.ui.today.sport

import weightloss.fasting.tracker.engine.model.sport.SportItemEntity
import org.greenrobot.eventbus.EventBus

/**
 * Passes the sport, which may be null, unchanged to EventBus.getDefault().f.
 */
object SaveSportLambda : (SportItemEntity?) -> Unit {
    override fun invoke(it: SportItemEntity?) {
        EventBus.getDefault().post(it)
    }
}

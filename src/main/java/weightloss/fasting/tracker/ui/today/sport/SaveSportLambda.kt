package weightloss.fasting.tracker.ui.today.sport

import wd.e_2
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

/**
 * Passes the sport, which may be null, unchanged to e_2.b().f.
 */
object SaveSportLambda : (SportItemEntity?) -> Unit {
    override fun invoke(it: SportItemEntity?) {
        e_2.b().f(it)
    }
}

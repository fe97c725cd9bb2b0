/*
 * Shows an incoming float in label1 as its absolute value passed through formatOneDecimal and
 * followed by the current user's length unit label, so -1.5 and 1.5 look the same; a null value
 * throws at f!!.
 */
package weightloss.fasting.tracker.ui.today.activity

import bodymetrics.FastingUtils
import app.databinding.TitleBarListBinding
import app.fasting.history.UserSession

class BodyHistoryWeightObserver(private val activity: BodyHistoryActivity) : (Float?) -> Unit {

    override fun invoke(f: Float?) {
        val strFormatOneDecimal = FastingUtils.formatOneDecimal(Math.abs(f!!))
        val currentUser = UserSession.currentUser
        val unitLabel = FastingUtils.getLengthUnitLabel(UserSession.currentUser)
        (activity.binding as TitleBarListBinding).label1.text =
            activity.buildHighlightText(strFormatOneDecimal, unitLabel)
    }
}

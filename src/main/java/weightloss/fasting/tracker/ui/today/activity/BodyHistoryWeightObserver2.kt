/*
 * Observes a measurement value and shows it in the title bar's label4, formatted to one decimal
 * with the user's length unit.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.widget.TextView
import bodymetrics.FastingUtils
import app.databinding.TitleBarListBinding
import app.fasting.history.UserSession

class BodyHistoryWeightObserver2(private val activity: BodyHistoryActivity) : (Float) -> Unit {

  override fun invoke(it: Float) {
    val textview: TextView = (activity.binding as TitleBarListBinding).label4
    // Zero or negative values show "--" with an empty unit.
    if (it > 0) {
      textview.text = activity.buildHighlightText(
        FastingUtils.formatOneDecimal(it), FastingUtils.getLengthUnitLabel(UserSession.currentUser))
    } else {
      textview.text = activity.buildHighlightText("--", "")
    }
  }
}

package weightloss.fasting.tracker.ui.today.activity

import android.view.View
import app.util2.clickWithTrigger
import app.util2.setVisibleOrGone

/** A click passed through the app's repeated-click throttle (clickWithTrigger). */
fun View.singleClick(block: (View) -> Unit) = clickWithTrigger { block(it) }

/** Shows the view when visible is true, otherwise removes it from the layout. */
fun View.show(visible: Boolean) = setVisibleOrGone(visible)

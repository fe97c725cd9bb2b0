package weightloss.fasting.tracker.ui.today.activity

import android.view.View
import app.util2.clickWithTrigger
import app.util2.setVisibleOrGone

/** A click passed through the app's repeated-click throttle (clickWithTrigger). */
fun View.singleClick(block: (View) -> Unit) = clickWithTrigger { block(it) }

/** Shows the view when visible is true, otherwise removes it from the layout. */
fun View.show(visible: Boolean) = setVisibleOrGone(visible)

/** The title bar's title, shown in its title text view. */
var weightloss.fasting.tracker.widget.TitleBar.title: String
    get() = getTitleTv()?.text?.toString() ?: ""
    set(value) = setTitle(value)

/** Replaces the list's rows. */
fun app.ui.binding.BindingListAdapter.reloadData(items: List<Any?>?) = setItems(items)

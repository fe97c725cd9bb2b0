/*
 * Passes a long click, with the stored position, to the lambda and returns its result.
 */
package app.ui.binding

import android.view.View

class ItemLongClickListener(
    private val listener: (View, Int) -> Boolean,
    private val position: Int
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        return listener(v, position)
    }
}

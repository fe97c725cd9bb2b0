/*
 * Creates a new Scroller with the given context on each call.
 */
package weightloss.fasting.tracker.widget

import android.content.Context
import android.widget.Scroller

class ScrollerFactory(private val context: Context) : () -> Scroller {
    override fun invoke(): Scroller {
        return Scroller(context)
    }
}

/*
 * Returns the grey_EDEDED color from the given context each time it is invoked.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.content.Context
import app.resources.Color2 as Colors

class GreyColorSupplier2(private val mContext: Context) : () -> Int {

    override fun invoke(): Int {
        return mContext.getColor(Colors.grey_EDEDED)
    }
}

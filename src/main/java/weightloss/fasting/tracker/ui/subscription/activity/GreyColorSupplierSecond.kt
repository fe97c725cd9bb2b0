/*
 * Function object returning the grey_EDEDED color, looked up from the held context on every
 * invocation.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.content.Context
import app.resources.Color2 as Colors

class GreyColorSupplierSecond(private val mContext: Context) : () -> Int {

    override fun invoke(): Int {
        return mContext.getColor(Colors.grey_EDEDED)
    }
}

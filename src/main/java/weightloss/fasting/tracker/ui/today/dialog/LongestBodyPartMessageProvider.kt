/*
 * Returns the longest message in body_parts_msg_arr, the first of any tie, or null when the array
 * is empty.
 */
package weightloss.fasting.tracker.ui.today.dialog

import android.content.Context
import app.resources.ArrayRes

class LongestBodyPartMessageProvider(
    private val context: Context
) : () -> String? {
    override fun invoke(): String? {
        val messages = context.resources.getStringArray(ArrayRes.body_parts_msg_arr)
        return messages.maxByOrNull { it.length }
    }
}

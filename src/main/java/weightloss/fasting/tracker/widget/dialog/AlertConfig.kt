/*
 * Holds the icon, texts and result callback that ActionDialog reads when it builds its views; each
 * starts empty or zero.
 */
package weightloss.fasting.tracker.widget.dialog

import android.content.Context
import app.reminder.AppContextHolder

class AlertConfig(mContext: Context) {

    /**
     * The no-arg form takes the application from AppContextHolder.
     */
    constructor() : this(AppContextHolder.getApplication())

    var callback: ((Boolean) -> Unit)? = null
    var iconRes = 0
    var headline: String? = null
    var footer: String? = null
    var description: String? = null
}

package toast

import app.reminder.AppContextHolder
import app.util4.AppUtils

/** Short toasts over the application context, shown on the main thread. */
object ToastUtils {
    @JvmStatic
    fun show(text: String?) = AppUtils.showToast(AppContextHolder.getApplication(), text)

    @JvmStatic
    fun show(stringId: Int) = show(AppContextHolder.getApplication().getString(stringId))

    /** The names the workout download collectors call. */
    @JvmStatic
    fun showToast(text: String?) = show(text)

    @JvmStatic
    fun showToast(stringId: Int) = show(stringId)
}

package app.reminder

import android.app.Application
import android.content.Context

/** The running Application, set by App.onCreate, for code that has no context of its own. */
object AppContextHolder {
    @JvmField
    var application: Application? = null

    @JvmStatic
    fun getApplication(): Application = application!!

    @JvmStatic
    fun getContext(): Context = getApplication()

    @JvmStatic
    fun getApplicationId(): String = getApplication().packageName
}

package util

import android.app.Activity
import android.view.View
import kotlinx.coroutines.T

object StatusBarUtils {
    /** Moves the view's content below the status bar: its top padding grows by the bar's height. */
    @JvmStatic
    fun adjustStatusBar(activity: Activity, view: View) {
        view.setPadding(view.paddingLeft, view.paddingTop + T(), view.paddingRight, view.paddingBottom)
    }
}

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

/** The font resource this id names, loaded for context (R.font.din_medium createFrom context). */
infix fun Int.createFrom(context: android.content.Context): android.graphics.Typeface =
    app.util2.getFontTypeface(this, context)

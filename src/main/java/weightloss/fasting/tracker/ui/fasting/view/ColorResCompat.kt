package weightloss.fasting.tracker.ui.fasting.view

import android.content.Context
import app.util2.getColorCompat

/** A colour resource id resolved against a context, in the receiver form the calendar calls. */
fun Int.getColorCompat(context: Context): Int = context.getColorCompat(this)

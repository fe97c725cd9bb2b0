package font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/**
 * Loads a typeface from res/font by its id (the fields of app.resources.Font / R.font). The
 * callers know it under several names and with either argument order.
 */
object FontLoader {
    @JvmStatic
    fun load(id: Int, context: Context): Typeface = ResourcesCompat.getFont(context, id)!!

    @JvmStatic
    fun load(context: Context, id: Int): Typeface = load(id, context)

    @JvmStatic
    fun loadFont(id: Int, context: Context): Typeface = load(id, context)

    @JvmStatic
    fun loadFont(context: Context, id: Int): Typeface = load(id, context)

    @JvmStatic
    fun loadTypeface(id: Int, context: Context): Typeface = load(id, context)

    @JvmStatic
    fun getTypeface(id: Int, context: Context): Typeface = load(id, context)

    @JvmStatic
    fun getFont(id: Int, context: Context): Typeface = load(id, context)

    @JvmStatic
    fun getFont(context: Context, id: Int): Typeface = load(id, context)
}

package fontcompat

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** Loads the app's font resources (res/font) as typefaces. */
object FontLoader {
    @JvmStatic
    fun loadFont(id: Int, context: Context): Typeface = ResourcesCompat.getFont(context, id)!!

    @JvmStatic
    fun loadFont(context: Context, id: Int): Typeface = loadFont(id, context)
}

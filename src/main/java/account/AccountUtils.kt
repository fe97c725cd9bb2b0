package account

import android.app.Activity
import app.util2.getAndroidId

/**
 * The obfuscated account id VipManager passes to Play with a purchase: the device's Android ID,
 * the id the app also reports as "aid" with its attribution sessions.
 */
object AccountUtils {
    @JvmStatic
    fun getAccountId(activity: Activity): String = getAndroidId(activity)
}

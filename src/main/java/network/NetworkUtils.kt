package network

import android.content.Context
import android.net.ConnectivityManager
import java.text.DecimalFormat

/**
 * Network reachability: whether the device has a connected network (the callers know it under
 * three names), and the number format of download sizes in the logs.
 */
object NetworkUtils {

    @JvmField
    val decimalFormat = DecimalFormat("0.00")

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = isNetworkConnected(context)

    @JvmStatic
    fun isAvailable(context: Context): Boolean = isNetworkConnected(context)
}

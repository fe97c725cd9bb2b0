/*
 * Names the PNG that the share image is written to. The name is the share cache path, then
 * "Fasting_", then the result of passing a millisecond timestamp and the pattern "yyyy-MM-dd
 * HH:mm" to kotlinx.coroutines.t, then ".png".
 */
package weightloss.fasting.tracker.widget.dialog

import android.os.SystemClock
import java.io.File
import weightloss.fasting.tracker.core.utils.KeyValueStore

/**
 * A stored server value of 1,000,000 and an elapsedRealtime of 5,000 give 1,005,000. A stored
 * value of 0 falls back to the wall clock.
 */
class ImageFileLambda(private val shareDialog: ShareDialog) : () -> File {
    // Uses the server-synchronised clock when available, unless debug mode is on
    override fun invoke() = File("${shareDialog.cachePathLazy.value}Fasting_${kotlinx.coroutines.t(
            when {
                KeyValueStore.getBoolean("key_debug_model", false) -> System.currentTimeMillis()
                else -> KeyValueStore.getLong("key_server_time", 0).let {
                    if (it > 0) SystemClock.elapsedRealtime() + it else System.currentTimeMillis()
                }
            },
            "yyyy-MM-dd HH:mm"
    )}.png")
}

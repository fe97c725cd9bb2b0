package weightloss.fasting.tracker.ui.workout.download

import android.content.Context
import app.reminder.AppContextHolder
import java.io.File
import java.security.MessageDigest
import app.resources.IdRes
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.WorkoutUrls
import json.JsonUtils

class WorkoutResourceCache  : DownloadCallback {

    @JvmField
    var cachedUrls: WorkoutUrls? = null

    var urls: WorkoutUrls?
        get() = cachedUrls
        set(value) { cachedUrls = value }

    fun resourceInfo(): WorkoutUrls = workoutUrls

    // Returns the set WorkoutUrls, else the stored ones, else defaults built from the app's resources.
    val workoutUrls: WorkoutUrls
        get() {
            // A set cachedUrls always wins. A stored or built value is not written back, so each
            // read repeats the lookup while cachedUrls is null.
            var urls = cachedUrls
            if (urls == null) {
                val json = KeyValueStore.getString("key_workout_urls", "")
                urls = JsonUtils.fromJson(WorkoutUrls::class.java, json)
                // Reached when nothing usable was parsed from the stored JSON (the stored default
                // is "").
                if (urls == null) {
                    urls = buildWorkoutUrls(AppContextHolder.getContext())
                }
            }
            return urls
        }

    // Returns true if the given URL is already present in the local disk cache.
    fun isCached(url: String?): Boolean {
        // A null URL counts as cached, so callers never try to download it.
        if (url == null) return true
        // Must use the same hashed name the download is given, or cached files would not be found.
        val file = File(workoutUrls.directory, toCacheFileName(url))
        return file.exists()
    }

    // Converts a URL to a cache filename using MD5 hex and preserving the original extension.
    fun toCacheFileName(url: String): String {
        // Example: ".../clip.mp4" gives "<32 hex chars>.mp4". ".../clip" or a dot only in the host
        // ("h.com/v") gives no extension.
        var extension = ""
        val lastDot = url.lastIndexOf('.')
        val lastSlash = url.lastIndexOf('/')
        // When the last "." appears after the last "/" and the suffix is short (at most 4 chars),
        // treat it as a real file extension and append it after the MD5 digest.
        val hasValidExtension = lastDot != -1 && lastDot > lastSlash && lastDot + 6 > url.length
        if (hasValidExtension) {
            extension = url.substring(lastDot + 1, url.length)
        }
        val sb = StringBuffer()
        try {
            val md5 = MessageDigest.getInstance("MD5")
            md5.reset()
            // Kotlin's toByteArray() encodes as UTF-8, so the digest does not depend on the
            // platform charset.
            md5.update(url.toByteArray())
            val digest = md5.digest()
            for (i in digest.indices) {
                // Convert digest byte into unsigned 2-char lowercase hex.
                val hexChar = Integer.toHexString(digest[i].toInt() and 0xFF)
                // Pads single digits (0x0a becomes "0a"), so 16 digest bytes always give 32
                // characters.
                if (hexChar.length == 1) {
                    sb.append("0").append(hexChar)
                } else {
                    sb.append(hexChar)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If MD5 throws, sb stays empty and the name is "" or just ".ext", shared by every such
        // URL.
        val cacheFileName = sb.toString()
        return if (extension.isNotEmpty()) "$cacheFileName.$extension" else cacheFileName
    }

    companion object {
        /**
         * lazy() is synchronized by default, so one instance is created even with concurrent first
         * access.
         */
        @JvmField
        val sharedInstance: Lazy<WorkoutResourceCache> = lazy(WorkoutUrlsFactory)

        @JvmStatic
        fun get(): WorkoutResourceCache = sharedInstance.value

        fun loadUrls(context: Context): WorkoutUrls = buildWorkoutUrls(context)

        fun buildWorkoutUrls(context: Context): WorkoutUrls {
            val pkg = context.packageName
            // Arguments are positional and must follow the WorkoutUrls constructor order. Defaults
            // point at packaged resources by id and at "actions" under the app cache dir.
            return WorkoutUrls(
                context.cacheDir.absolutePath + "/actions",
                "android.resource://$pkg/${IdRes.background}",
                "android.resource://$pkg/${IdRes.secondhand}",
                "android.resource://$pkg/${IdRes.actionend}",
                "android.resource://$pkg/${IdRes.start}",
                "android.resource://$pkg/${IdRes.first}",
                "android.resource://$pkg/${IdRes.next}",
                "android.resource://$pkg/${IdRes.last}",
                "android.resource://$pkg/${IdRes.rest}",
                "android.resource://$pkg/${IdRes.restend}",
                "android.resource://$pkg/${IdRes.finish}"
            )
        }
    }
}

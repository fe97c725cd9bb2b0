/*
 * Builds the share folder path under the app's cache directory. The trailing slash lets callers
 * append a file name directly.
 */
package weightloss.fasting.tracker.widget.dialog

class CachePathLambda(private val shareDialog: ShareDialog) : () -> String {
    override fun invoke() = shareDialog.appContext.cacheDir.absolutePath + "/share/"
}

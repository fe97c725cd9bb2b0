/*
 * Holds one integer version value. @Keep stops shrinkers from removing or renaming it.
 */
package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

@Keep
data class VersionResp(val ver: Int)

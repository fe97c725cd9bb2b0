/*
 * Wraps a list of any element type; the list may be null, not just empty.
 */
package weightloss.fasting.tracker.data.response

import androidx.annotation.Keep

@Keep
data class ItemsJson<T>(
    val items: List<T>?
)

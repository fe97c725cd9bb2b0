/*
 * Holds two mutable flags, smooth and autoPlay, both true by default.
 */
package weightloss.fasting.tracker.data.response

data class NextAction(
    var smooth: Boolean = true,
    var autoPlay: Boolean = true
)

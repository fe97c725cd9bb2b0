/*
 * Pairs a navigation path with an optional Bundle of arguments; both are mutable.
 */
package weightloss.fasting.tracker.utils

import android.os.Bundle

data class Navigator(var path: String, var bundle: Bundle?)

/*
 * Writes true under the profile key of the given Bundle.
 */
package weightloss.fasting.tracker.ui.mine.activity

import android.os.Bundle

object ProfileFlagApplier : (Bundle) -> Unit by { it.putBoolean("profile", true) }

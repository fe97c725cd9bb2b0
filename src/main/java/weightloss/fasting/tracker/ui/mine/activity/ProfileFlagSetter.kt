/*
 * Sets the boolean profile entry of the passed Bundle to true, replacing any earlier value.
 */
package weightloss.fasting.tracker.ui.mine.activity

import android.os.Bundle

object ProfileFlagSetter : (Bundle) -> Unit by { it.putBoolean("profile", true) }

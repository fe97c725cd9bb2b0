/*
 * Stores 701 as the int under QId in the given Bundle.
 */
package weightloss.fasting.tracker.ui.mine.activity

import android.os.Bundle

object QuestionId701ExtraSetter : (Bundle) -> Unit by { it.putInt("QId", 701) }

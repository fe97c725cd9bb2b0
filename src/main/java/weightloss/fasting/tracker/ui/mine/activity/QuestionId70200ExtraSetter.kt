/*
 * Stores 70200 as the int under QId in the given Bundle.
 */
package weightloss.fasting.tracker.ui.mine.activity

import android.os.Bundle

object QuestionId70200ExtraSetter : (Bundle) -> Unit by { it.putInt("QId", 70200) }

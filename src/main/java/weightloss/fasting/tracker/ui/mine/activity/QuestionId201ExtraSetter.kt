/*
 * Stores 201 as the int under QId in the given Bundle.
 */
package weightloss.fasting.tracker.ui.mine.activity

import android.os.Bundle

object QuestionId201ExtraSetter : (Bundle) -> Unit by { it.putInt("QId", 201) }

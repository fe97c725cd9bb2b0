/*
 * Writes the given answer string into a Bundle under the key "answer".
 */
package weightloss.fasting.tracker.ui.fasting.component

import android.os.Bundle

class AnswerBundleWriter(private val answer: String) :
    Function1<Bundle, Unit> {
    override fun invoke(args: Bundle) {
        args.putString("answer", answer)
    }
}

/*
 * Returns capture group 1 of a regex match, or throws without one.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import kotlin.text.MatchResult

object ThirdGroupExtractor : (MatchResult) -> String {
    override fun invoke(match: MatchResult): String {
        return match.groupValues[1]
    }
}

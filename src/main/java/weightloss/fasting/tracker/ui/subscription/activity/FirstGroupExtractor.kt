/*
 * Returns capture group 1 of a regex match, or throws if the pattern has no group.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import kotlin.text.MatchResult

object FirstGroupExtractor : (MatchResult) -> String {
    override fun invoke(match: MatchResult): String {
        return match.groupValues[1]
    }
}

/*
 * Ignores its argument, including null, and always returns 30.
 */
package weightloss.fasting.tracker.ui.today.sport

import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

internal val defaultDurationLambda: (SportItemEntity?) -> Int? = {
    30
}

/*
 * Turns a sport's met and durationMin into an Int through kotlinx.coroutines.d, truncated by
 * toInt, with 0f and 0 when the sport is null.
 */
package weightloss.fasting.tracker.ui.today.sport

import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

internal val caloriesByDurationAltLambda: (SportItemEntity?) -> Int? = { sport ->
    kotlinx.coroutines.d(sport?.met ?: 0f, sport?.durationMin ?: 0).toInt()
}

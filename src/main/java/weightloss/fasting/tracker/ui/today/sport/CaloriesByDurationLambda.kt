/*
 * Same body as caloriesByDurationAltLambda: met and durationMin go through kotlinx.coroutines.d
 * and toInt, with 0f and 0 for a null sport.
 */
package weightloss.fasting.tracker.ui.today.sport

import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

internal val caloriesByDurationLambda: (SportItemEntity?) -> Int? = { sport ->
    kotlinx.coroutines.d(sport?.met ?: 0f, sport?.durationMin ?: 0).toInt()
}

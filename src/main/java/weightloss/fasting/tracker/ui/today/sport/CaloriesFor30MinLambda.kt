/*
 * Like the duration lambdas but passes a fixed 30 in place of durationMin; a null sport uses met
 * 0f.
 */
package weightloss.fasting.tracker.ui.today.sport

import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

internal val caloriesFor30MinLambda: (SportItemEntity?) -> Int? = { sport ->
    kotlinx.coroutines.d(sport?.met ?: 0f, 30).toInt()
}

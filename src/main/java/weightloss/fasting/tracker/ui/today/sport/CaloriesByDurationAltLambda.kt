package weightloss.fasting.tracker.ui.today.sport

import kotlinx.coroutines.j0_2
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

/**
 * Same inputs as caloriesByDurationLambda: a null sport gives met 0 and 0 minutes.
 */
internal val caloriesByDurationAltLambda: (SportItemEntity?) -> Int? = { sport ->
    j0_2.d(sport?.met ?: 0f, sport?.durationMin ?: 0).toInt()
}

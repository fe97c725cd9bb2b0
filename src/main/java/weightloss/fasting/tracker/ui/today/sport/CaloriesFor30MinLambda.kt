package weightloss.fasting.tracker.ui.today.sport

import kotlinx.coroutines.j0_2
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

/**
 * Always 30 minutes, whatever durationMin holds. A null sport uses met 0.
 */
internal val caloriesFor30MinLambda: (SportItemEntity?) -> Int? = { sport ->
    j0_2.d(sport?.met ?: 0f, 30).toInt()
}

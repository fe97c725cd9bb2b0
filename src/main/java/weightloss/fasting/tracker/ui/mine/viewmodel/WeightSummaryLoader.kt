/*
 * Packs initial, current and goal weight and one more value from the user into the four sides of a
 * Bounds object. Initial weight comes from the profile, and current weight from the latest record
 * with the profile as fallback. The result is posted to viewModel.syncState.
 */
package weightloss.fasting.tracker.ui.mine.viewmodel

import app.drawing.Bounds
import app.fasting.history.UserSession
import weightloss.fasting.tracker.engine.EngineRecordStore
import kotlinx.coroutines.I
import kotlinx.coroutines.g0
import kotlinx.coroutines.y

/**
 * Loads the weight summary.
 */
class WeightSummaryLoader(private val viewModel: MineViewModel) {

    suspend fun load() {
        val user = UserSession.currentUser
        val latest = EngineRecordStore.getLatestWeight()

        val initial = if (user.g0()) user.weightKg else user.weightLb
        val current = if (user.g0()) latest?.weightKg ?: user.weightKg else latest?.weightLb ?: user.weightLb
        val goal = user.I()
        // Always given a kilogram weight, whichever unit the other values use.
        val bmi = user.y(latest?.weightKg ?: user.weightKg)

        val stats = Bounds().apply {
            left = initial
            top = current
            right = goal
            bottom = bmi
        }

        viewModel.syncState.postValue(stats)
    }
}

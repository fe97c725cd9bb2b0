package weightloss.fasting.tracker.ui.mine.viewmodel

import app.drawing.Bounds
import app.fasting.history.UserSession
import kotlinx.coroutines.j0_2
import weightloss.fasting.tracker.engine.EngineRecordStore

/**
 * Loads the weight summary.
 */
class WeightSummaryLoader(private val viewModel: MineViewModel) {

    suspend fun load() {
        val user = UserSession.currentUser
        val latest = EngineRecordStore.getLatestWeight()

        // The start value always comes from the profile, not from the first weight record.
        val initial = if (j0_2.g0(user)) user.weightKg else user.weightLb
        val current = if (j0_2.g0(user)) latest?.weightKg ?: user.weightKg else latest?.weightLb ?: user.weightLb
        val goal = j0_2.I(user)
        // BMI is always computed from kilograms, whatever unit the user sees.
        val bmi = j0_2.y(user, latest?.weightKg ?: user.weightKg)

        val stats = Bounds().apply {
            left = initial
            top = current
            right = goal
            bottom = bmi
        }

        viewModel.syncState.postValue(stats)
    }
}

/*
 * Reads the stored weight history and publishes it as a mutable list to the view model's
 * waistState; a null result is published as null.
 */
package weightloss.fasting.tracker.ui.today.viewmodel

import app.fasting.history.UserSession
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.WeightHistory

class WeightHistoryLoader(
	private val viewModel: BodyViewModel,
) {
	fun load() {
		val list = EngineRecordStore.getWeightHistories()
		val weightHistoryList = list?.toMutableList()
		// A single entry gets a second one built from the user's current weight.
		if (weightHistoryList != null && weightHistoryList.size == 1) {
			// The added entry only gets the user's current weight in kilograms and pounds; its
			// other fields keep their defaults.
			val weightHistory = WeightHistory()
			val user = UserSession.currentUser
			weightHistory.setWeightKg(user.getWeightKg())
			weightHistory.setWeightLb(user.getWeightLb())
			weightHistoryList.add(weightHistory)
		}
		viewModel.waistState.value = weightHistoryList
	}
}

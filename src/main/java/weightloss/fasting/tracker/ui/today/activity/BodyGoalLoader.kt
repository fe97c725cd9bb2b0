/*
 * Loads the goal for one body part from EngineRecordStore and writes it into the view model's
 * goal, as a suspend function run in a coroutine scope.
 */
package weightloss.fasting.tracker.ui.today.activity

import kotlinx.coroutines.CoroutineScope
import app.fasting.history.UserSession
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.EngineRecordStore
import kotlinx.coroutines.g0

class BodyGoalLoader(
  private val type: BodyPartType,
  private val viewModel: BodyHistoryViewModel) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val bodyGoalConf = EngineRecordStore.getBodyGoalConf(type)
    // goalCm is used when UserSession.currentUser.g0() is true, and goalIn otherwise.
    viewModel.goal.value = if (UserSession.currentUser.g0()) {
      bodyGoalConf.goalCm
    } else {
      bodyGoalConf.goalIn
    }
  }
}

/*
 * When invoked, it reads the latest body measures from EngineRecordStore and assigns them to the
 * view model's hipsState, ignoring the scope argument.
 */
package weightloss.fasting.tracker.ui.today.viewmodel

import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.engine.EngineRecordStore

class StateEmitLambda(
    private val viewModel: BodyViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.hipsState.value = (
            EngineRecordStore.getLatestBodyMeasures()
        )
    }
}

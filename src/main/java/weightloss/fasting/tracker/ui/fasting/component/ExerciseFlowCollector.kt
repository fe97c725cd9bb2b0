/*
 * Suspends while collecting the summary flow of viewModelLazy's value into y_2(component, 16).
 */
package weightloss.fasting.tracker.ui.fasting.component

import com.google.firebase.sessions.y_2

class ExerciseFlowCollector(private val component: EasyExerciseComponent) {

    suspend operator fun invoke() {
        component.viewModelLazy.value.summary.collect(
            y_2(component, 16)
        )
    }
}

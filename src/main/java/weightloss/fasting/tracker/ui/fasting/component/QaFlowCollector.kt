/*
 * Collects the view model's weekly flow, suspending the caller until collection ends.
 */
package weightloss.fasting.tracker.ui.fasting.component

import com.google.firebase.sessions.y_2

suspend fun QaComponent.collectWeekly() {
    viewModelDelegate.value.weekly
        .collect(y_2(
            this@collectWeekly,
            18))
}

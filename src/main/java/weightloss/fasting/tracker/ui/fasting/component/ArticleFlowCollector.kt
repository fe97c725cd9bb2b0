/*
 * Collects the article view model's history flow, suspending the caller until collection ends.
 */
package weightloss.fasting.tracker.ui.fasting.component

import com.google.firebase.sessions.y_2

suspend fun ArticleComponent.collectHistory() {
    viewModelLazy.value.history.collect(
        y_2(
            this@collectHistory,
            13
        )
    )
}

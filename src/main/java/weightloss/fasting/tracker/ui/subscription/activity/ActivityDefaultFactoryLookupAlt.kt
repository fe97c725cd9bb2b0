/*
 * Reads the activity's default ViewModel factory on every invocation and hands it back, with the
 * Factory type written out in full.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import androidx.activity.ComponentActivity

class ActivityDefaultFactoryLookupAlt(
    private val activity: ComponentActivity
) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override operator fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

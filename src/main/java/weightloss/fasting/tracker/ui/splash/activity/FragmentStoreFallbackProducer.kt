/*
 * Supplies the activity's ViewModelStore when invoked, so a fragment that uses it gets ViewModels
 * scoped to that activity.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class FragmentStoreFallbackProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

/*
 * Returns the activity's viewModelStore when invoked, so ViewModels fetched through it belong to
 * that activity's store.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreLambdaTwo(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

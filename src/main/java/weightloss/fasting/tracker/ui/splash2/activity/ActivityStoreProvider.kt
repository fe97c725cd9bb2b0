/*
 * Returns the receiving activity's ViewModelStore, which holds the view models it keeps.
 */
package weightloss.fasting.tracker.ui.splash2.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

fun ComponentActivity.getViewModelStore(): ViewModelStore {
    return viewModelStore
}

/*
 * Exposes the activity's default ViewModelProvider.Factory through a plain extension function
 * call.
 */
package weightloss.fasting.tracker.ui.splash2.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

fun ComponentActivity.getDefaultFactory(): ViewModelProvider.Factory {
    return defaultViewModelProviderFactory
}

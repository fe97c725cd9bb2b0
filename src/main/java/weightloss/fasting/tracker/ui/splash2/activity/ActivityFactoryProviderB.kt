/*
 * Returns the receiving activity's defaultViewModelProviderFactory unchanged, as an extension
 * function result.
 */
package weightloss.fasting.tracker.ui.splash2.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

fun ComponentActivity.getDefaultFactoryB(): ViewModelProvider.Factory {
    return defaultViewModelProviderFactory
}

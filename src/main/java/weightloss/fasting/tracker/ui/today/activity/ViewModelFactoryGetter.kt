/*
 * Returns the activity's default ViewModelProvider factory, read on each call rather than captured
 * at construction.
 */
package weightloss.fasting.tracker.ui.today.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryGetter(
    private val `$receiver`: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return `$receiver`.defaultViewModelProviderFactory
    }
}

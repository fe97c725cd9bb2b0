/*
 * Returns the activity's defaultViewModelProviderFactory on every call, so the lookup is deferred
 * until invoke is called.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 返回 Activity 的默认 ViewModelFactory
 */
class ViewModelFactoryProvider2(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

/*
 * Supplies the activity's defaultViewModelProviderFactory, reading it each time invoke runs
 * instead of capturing it at construction.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 返回 Activity 的默认 ViewModelFactory
 */
class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

/*
 * Returns a lambda that supplies the AppHelper instance for the component's application as the
 * view model factory.
 */
package weightloss.fasting.tracker.ui.workout.component

import androidx.lifecycle.ViewModelProvider

import app.util3.AppHelper

import com.ixlenia.fasting.core.base.IComponent

fun IComponent.getSharedViewModelFactory(): () -> ViewModelProvider.Factory = {
    AppHelper.getInstance(application)
}

/*
 * Returns a lambda that reads the component's own viewModelStore when it is called.
 */
package weightloss.fasting.tracker.ui.workout.component

import androidx.lifecycle.ViewModelStore

import com.ixlenia.fasting.core.base.IComponent

fun IComponent.getSharedViewModelStore(): () -> ViewModelStore = { viewModelStore }

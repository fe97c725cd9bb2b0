/*
 * Reacts to a page selection in the workout pager by moving the pager to that page, enabling
 * looping, hiding the state layout and turning on the video controls. It then takes the current
 * course's action list from the session in the service locator. A window of those actions is
 * downloaded in a coroutine on the view model's scope.
 */
package weightloss.fasting.tracker.ui.workout.activity

import app.databinding.WorkoutActionBinding
import app.databinding.WorkoutPagerBinding
import listener.PageSelectListener
import locator.ServiceLocator
import weightloss.fasting.tracker.ui.workout.engine.WorkoutSession
import weightloss.fasting.tracker.ui.workout.viewmodel.StartActionDownloads
import app.util2.getViewModelScope
import kotlinx.coroutines.launch
import app.util2.setVisibleOrGone

class WorkoutPageChangeListener(val activity: WorkoutActivity) : PageSelectListener {

    override fun onPageSelected(position: Int) {
        val binding = activity.binding as WorkoutPagerBinding
        binding.workoutPager.currentItem = position
        binding.workoutPager.setEnableLoop(true)
        binding.stateLayout.setVisibleOrGone(false)
        (activity.videoComponent.binding as WorkoutActionBinding).mediaController.enableController = true
        val viewModel = activity.workoutViewModel
        val workoutId = activity.lazyDuration.value
        // With no course or no action list, the method returns after the UI updates and starts no
        // download.
        val action = (ServiceLocator.getInstance() as WorkoutSession).course?.action ?: return
        // Download up to five actions starting at the selected page
        val list = action.subList(minOf(position, action.size), minOf(position + 5, action.size))
        viewModel.getViewModelScope().launch { StartActionDownloads(workoutId, list, false, viewModel).invoke(this) }
    }
}

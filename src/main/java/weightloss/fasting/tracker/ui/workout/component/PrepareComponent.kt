/*
 * Preparation screen before a workout that makes sure the session's course is loaded and its first
 * actions are fetched. loadCourse is the single entry point, called from initView, the reload
 * button and onValue; it requests the course when the WorkoutSession has none, otherwise either
 * downloads up to three opening actions or makes the same call as skipPrepare. Two collectors
 * started in initData react to the results. The component stays registered with
 * SheetStateController while alive, and onDestroy cancels the tracked downloads before
 * unregistering.
 */
package weightloss.fasting.tracker.ui.workout.component

import androidx.lifecycle.LifecycleOwner
import app.databinding.MultiStateBinding
import com.ixlenia.fasting.core.base.BaseComponent
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.min
import app.resources.LayoutRes
import services.ServiceLocator
import weightloss.fasting.tracker.controller.IntListener
import weightloss.fasting.tracker.controller.SheetStateController
import weightloss.fasting.tracker.ui.workout.activity.WorkoutClickListener
import weightloss.fasting.tracker.ui.workout.download.DownloadTracker
import weightloss.fasting.tracker.ui.workout.engine.WorkoutSession
import weightloss.fasting.tracker.ui.workout.viewmodel.CourseRequestLambda
import weightloss.fasting.tracker.ui.workout.viewmodel.StartActionDownloads
import weightloss.fasting.tracker.ui.workout.viewmodel.WorkoutDownloadViewModel
import androidx.lifecycle.lifecycleScope
import app.util2.getViewModelScope
import app.util2.setPaddingAll
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PrepareComponent(val courseId: Long) : BaseComponent<MultiStateBinding>(),
    IntListener {
    val viewModel by viewModels<WorkoutDownloadViewModel>()
    override fun getLayoutId() = LayoutRes.component_prepare

    override fun initView() {
        (SheetStateController.getInstance().listeners as ConcurrentHashMap<IntListener, Int>)[this] = 0
        binding.titleBar.apply {
            this.setPaddingAll(kotlinx.coroutines.E())
        }
        loadCourse()
    }

    override fun initData() {
        // Both collectors run in the component's lifecycle scope, so they stop with it while
        // requests launched in the view model scope keep running.
        this.lifecycleScope.launch { PrepareStartCollector(this@PrepareComponent).invoke(this) }
        this.lifecycleScope.launch { PrepareStateCollector(this@PrepareComponent).invoke(this) }
    }

    override fun initListener() {
        val leftImg = binding.titleBar.leftImg
        leftImg.setOnClickListener(WorkoutClickListener(leftImg, 2))
        binding.stateLayout.setOnReloadListener {
            loadCourse()
        }
    }

    /**
     * Skips the preparation (ClickDispatcher action 28): posts 200, as a finished download does,
     * so the workout starts.
     */
    fun skipPrepare() {
        org.greenrobot.greendao.a_2.h(200, null, 6, EventBus.getDefault())
    }

    override fun onValue(value: Int) {
        // -1 is ignored; any other value reloads.
        if (value == -1) return
        loadCourse()
    }

    fun loadCourse() {
        val course = (ServiceLocator.getSession() as WorkoutSession).course
        // This call only requests the course and returns; it does not go on to downloads, so a
        // later loadCourse is needed once the course is in the session.
        if (course == null) {
            viewModel.getViewModelScope().launch { CourseRequestLambda(viewModel, courseId).invoke(this) }
            return
        }
        if ((ServiceLocator.getSession() as WorkoutSession).areFirstActionsAvailable()) {
            // Takes at most three: 5 actions give indices 0..2, 2 actions give both, and an empty
            // list gives none.
            val firstActions = course.action
                .subList(
                    0,
                    min(3, course.action.size)
                )
            // Passes false, unlike ActionLoadComponent, which passes true for its single action.
            viewModel.getViewModelScope().launch { StartActionDownloads(courseId, firstActions, false, viewModel).invoke(this) }
        } else {
            // Same call as skipPrepare.
            org.greenrobot.greendao.a_2.h(200, null, 6, EventBus.getDefault())
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        (DownloadTracker.sharedLazy.value as DownloadTracker).cancelAll()
        (SheetStateController.getInstance().listeners as ConcurrentHashMap<IntListener, Int>).remove(this)
        super.onDestroy(owner)
    }
}

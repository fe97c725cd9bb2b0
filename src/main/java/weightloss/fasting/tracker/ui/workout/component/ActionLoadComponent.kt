/*
 * Screen component that downloads one action of a course and shows its progress, with retry.
 * initView registers it as an IntListener with SheetStateController and starts
 * StartActionDownloads for that single action with the flag true. initData collects the load state
 * through collectActionLoad in the component's lifecycle scope. A reload tap and any onValue other
 * than -1 restart the same download, and onDestroy unregisters.
 */
package weightloss.fasting.tracker.ui.workout.component

import androidx.lifecycle.LifecycleOwner
import app.databinding.MultiStateProgressBinding
import com.ixlenia.fasting.core.base.BaseComponent
import java.util.concurrent.ConcurrentHashMap
import app.resources.LayoutRes
import weightloss.fasting.tracker.controller.IntListener
import weightloss.fasting.tracker.controller.SheetStateController
import weightloss.fasting.tracker.data.response.ActionBean
import weightloss.fasting.tracker.ui.workout.activity.WorkoutClickListener
import weightloss.fasting.tracker.ui.workout.viewmodel.StartActionDownloads
import weightloss.fasting.tracker.ui.workout.viewmodel.WorkoutDownloadViewModel
import androidx.lifecycle.lifecycleScope
import app.util2.getViewModelScope
import app.util2.setPaddingAll
import kotlinx.coroutines.launch

class ActionLoadComponent(val courseId: Long, val action: ActionBean) :
    BaseComponent<MultiStateProgressBinding>(), IntListener {
    val viewModel by viewModels<WorkoutDownloadViewModel>()
    override fun getLayoutId() = LayoutRes.component_action_load

    override fun initView() {
        (SheetStateController.getInstance().listeners as ConcurrentHashMap<IntListener, Int>)[this] = 0
        binding.titleBar.apply {
            this.setPaddingAll(kotlinx.coroutines.E())
        }
        // Launched in the view model's scope, not the component's, so the request follows the view
        // model's lifetime while the collection in initData stops with the component.
        viewModel.getViewModelScope().launch { StartActionDownloads(courseId, listOf(action), true, viewModel).invoke(this) }
    }

    override fun initData() {
        this.lifecycleScope.launch { collectActionLoad(this@ActionLoadComponent) }
    }

    override fun initListener() {
        val leftImg = binding.titleBar.leftImg
        leftImg.setOnClickListener(WorkoutClickListener(leftImg, 1))
        binding.multiStateLayout.setOnReloadListener {
            viewModel.getViewModelScope().launch { StartActionDownloads(courseId, listOf(action), true, viewModel).invoke(this) }
        }
    }

    override fun onValue(value: Int) {
        // -1 is ignored; every other value restarts the download.
        if (value == -1) return
        viewModel.getViewModelScope().launch { StartActionDownloads(courseId, listOf(action), true, viewModel).invoke(this) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        (SheetStateController.getInstance().listeners as ConcurrentHashMap<IntListener, Int>).remove(this)
        super.onDestroy(owner)
    }
}

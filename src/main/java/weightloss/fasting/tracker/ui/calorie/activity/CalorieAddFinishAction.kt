/*
 * Saves the view model's data off the main thread and closes the page only after the save has
 * finished.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import weightloss.fasting.tracker.ui.calorie.viewmodel.ModelInsertLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在协程中执行 ViewModel 的保存任务，完成后关闭页面
 */
class CalorieAddFinishAction(private val activity: CalorieAddActivity) {
    suspend operator fun invoke() {
        val viewModel = activity.viewModel
        // 切换到调度器执行保存任务并挂起等待完成
        withContext(Dispatchers.IO) { ModelInsertLambda(viewModel).invoke(this) }
        // finish runs only after withContext returns, so the page stays open until the insert
        // completes; if the insert throws, finish is skipped.
        activity.finish()
    }
}

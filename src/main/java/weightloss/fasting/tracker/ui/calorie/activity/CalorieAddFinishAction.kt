package weightloss.fasting.tracker.ui.calorie.activity

import com.google.android.gms.internal.play_billing.b1_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import weightloss.fasting.tracker.ui.calorie.viewmodel.ModelInsertLambda
import kotlinx.coroutines.Dispatchers

/**
 * 在协程中执行 ViewModel 的保存任务，完成后关闭页面
 */
class CalorieAddFinishAction(private val activity: CalorieAddActivity) {
    suspend operator fun invoke() {
        val viewModel = activity.viewModel.value
        // 切换到调度器执行保存任务并挂起等待完成
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            b1_2.b1(continuation, Dispatchers.IO, ModelInsertLambda(viewModel, null))
        }
        // Runs only after the save call resumes this coroutine; if that call throws, the page
        // stays open.
        activity.finish()
    }
}

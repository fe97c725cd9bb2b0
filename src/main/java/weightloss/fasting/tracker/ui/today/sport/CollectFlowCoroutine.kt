package weightloss.fasting.tracker.ui.today.sport

import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.ui.today.activity.ResultCollector

class CollectFlowCoroutine(
    private val fragment: SportBaseFragment<*>,
) : suspend (CoroutineScope) -> Unit {
    // The status flow never completes, so this suspends for the fragment's lifetime
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends here, so code after this line runs only once the flow completes.
        fragment.sportViewModel.status.collect(ResultCollector(fragment, 1))
    }
}

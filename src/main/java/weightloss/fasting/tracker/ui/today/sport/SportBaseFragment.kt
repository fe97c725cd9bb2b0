/*
 * Gives the sport screens a shared base fragment holding a lazily made view model, item adapter
 * and add dialog, and wires them together. initData starts collecting results, initView attaches
 * the adapter to recyclerView, and initListener connects the dialog's energy calculation,
 * confirmation and collect callbacks and the adapter's click handler. Subclasses supply the result
 * handling and the loading indicator.
 */
package weightloss.fasting.tracker.ui.today.sport

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixlenia.fasting.core.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

abstract class SportBaseFragment<T : ViewDataBinding> : BaseFragment<T>() {
    /**
     * Created directly rather than through a ViewModelProvider, so this fragment instance alone
     * owns it.
     */
    val sportViewModel by lazy { SportViewModel() }
    val adapter by lazy { SportItemAdapter2(context3) }
    var recyclerView: RecyclerView? = null
    val settings by lazy { SportAddDialog() }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField
    var isRefreshing = false

    abstract fun onResultReceived(result: Result<*>)
    abstract fun updateLoading(isLoading: Boolean)

    override fun initData() {
        // status feeds ResultCollector, which passes every result to onResultReceived.
        lifecycleScope.launch(block = CollectFlowCoroutine(this))
    }


    override fun initView() {
        // A recyclerView still null at this point leaves the list without an adapter.
        recyclerView?.apply {
            this.adapter = this@SportBaseFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {})
        }

    }

    override fun initListener() {

        settings.energyCalculator = caloriesByDurationLambda
        settings.confirmCallback = OnSportItemSelected(this)
        adapter.clickListener = OnSportItemClick(this)

        // Saves the collected flag and date through the view model before the event bus call.
        settings.onItemConfirmed = { isCollected: Int, item: SportItemEntity? ->
            sportViewModel.markCollected(isCollected, item)
            org.greenrobot.greendao.a_2.h(900, null, 6, EventBus.getDefault())
        }
    }
}

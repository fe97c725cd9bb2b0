package weightloss.fasting.tracker.ui.today.sport

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixlenia.fasting.core.base.BaseFragment
import events.EventSource
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

abstract class SportBaseFragment<T : ViewDataBinding> : BaseFragment<T>() {
    private val viewModel by lazy { SportViewModel() }
    val adapter by lazy { SportItemAdapter2(context3) }
    var recyclerView: RecyclerView? = null
    val settings by lazy { SportAddDialog() }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    var isRefreshing = false

    abstract fun onResultReceived(result: Result)
    abstract fun updateLoading(isLoading: Boolean)

    override fun initData() {
        lifecycleScope.launch {
            // The flow starts at Result.None, so the loader shows first. Ids and items hide it and
            // are passed on; errors only hide it.
            viewModel.getResult().collect { result: Result ->
                when (result) {
                    is Result.SportIds -> {
                        updateLoading(false)
                        onResultReceived(result)
                    }
                    is Result.None -> {
                        updateLoading(true)
                    }
                    is Result.Error -> {
                        updateLoading(false)
                    }
                    is Result.SportItems -> {
                        updateLoading(false)
                        onResultReceived(result)
                    }
                }
            }
        }
    }


    override fun initView() {
        recyclerView?.apply {
            this.adapter = this@SportBaseFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {})
        }

    }

    override fun initListener() {

        settings.energyCalculator = { item: SportItemEntity ->
            (item.getEnergyKcal() / item.getDurationMin()).toFloat()
        }
        // One item is added at index 0; two items go to replace, first then second; other sizes
        // are ignored.
        settings.confirmCallback = { list: List<SportItemEntity?> ->
            if (list.size == 1) {
                adapter.add(list.first(), DEFAULT_INDEX)
            } else if (list.size == 2) {
                adapter.replace(list.first(), list[1])
            }
        }
        adapter.setOnItemClickListener { _, _ -> }

        // markCollected saves inside a coroutine, so the following call can run before the write
        // finishes.
        settings.onItemConfirmed = { isCollected: Int, item: SportItemEntity ->
            viewModel.markCollected(isCollected, item)
            org.greenrobot.greendao.a_2.h(900, null, 6, EventSource.get())
        }
    }
}

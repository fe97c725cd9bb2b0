/*
 * Lists the insight tips. initView attaches the adapter and starts `ArticleListLoader` in the view
 * model's scope. initData collects the view model's `newHistory` flow in the lifecycle scope. Each
 * value it emits is passed to `adapter.update`, so the list shows whatever the loader publishes
 * there.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.os.Bundle
import androidx.activity.viewModels
import app.resources.LayoutRes
import app.util2.getViewModelScope
import app.databinding.RecyclerBinding2
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import androidx.media3.exoplayer.u_2
import weightloss.fasting.tracker.ui.today.viewmodel.ArticleListLoader
import weightloss.fasting.tracker.ui.today.viewmodel.BodyViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

@Route(path = "/today/insight")
class InsightActivity : BaseActivity<RecyclerBinding2>() {
    private val bodyViewModel: BodyViewModel by viewModels()
    /**
     * Built once by `InsightCacheProvider`. The same instance backs the RecyclerView, the item
     * click listener and `tipsAdapterLazy`.
     */
    private val adapter by lazy(InsightCacheProvider(this))
    /** The tips list, as its item click (u_2 kind 23) reads it. */
    @get:JvmName("getTipsAdapterLazy")
    internal val tipsAdapterLazy get() = lazyOf(adapter)

    override fun getLayoutId(): Int {
        return LayoutRes.insight_activity
    }

    override fun initData() {
        // Collection runs as long as the lifecycle scope lives. Every emission is pushed to the
        // adapter, not only the first.
        this.lifecycleScope.launch {
            bodyViewModel.newHistory.collect {
                adapter.update(it)
            }
        }
    }

    override fun initListener() {
        // A tapped tip opens its page; pro tips ask non-VIP users to subscribe first (u_2 kind 23).
        adapter.setOnItemClickListener(u_2(this, 23))
    }

    override fun initView() {
        binding.recyclerList.adapter = adapter
        bodyViewModel.getViewModelScope().launch { ArticleListLoader(bodyViewModel).load() }
    }

    /**
     * Adds nothing to the base class's onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}

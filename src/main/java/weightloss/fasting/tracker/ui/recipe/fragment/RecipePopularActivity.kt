/*
 * Shows a list of popular recipes handed in by the router; nothing is fetched here. initView fills
 * a lazily created adapter with the injected list and sends item clicks to a u_2 built with this
 * activity and 15. initData and initListener are empty. The event subscriber handles no tags.
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import androidx.core.graphics.toColorInt
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import org.greenrobot.eventbus.ThreadMode
import androidx.media3.exoplayer.u_2
import app.event.Tagged
import app.recipe.adapters.RecipePlanItem
import weightloss.fasting.tracker.R
import app.databinding.RecyclerTitleBarBinding
import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import analytics.AnalyticsPage
import weightloss.fasting.tracker.data.response.TwRecipeBean
import kotlinx.coroutines.I0
import org.greenrobot.eventbus.Subscribe

@Route(path = "/recipe/popular")
@AnalyticsPage
class RecipePopularActivity : BaseActivity<ViewDataBinding>() {
    /**
     * Injected from the "TwRecipes" extra. It may be null or hold null entries.
     */
    @Autowired(name = "TwRecipes")
    @JvmField
    var recipes: ArrayList<TwRecipeBean?>? = null
    val adapter: RecipePlanItem by lazy(RecipePopularAdapterFactory(this))

    override fun getLayoutId(): Int = R.layout.recipe_popular_activity

    override fun shouldAdjustStatusBar(): Boolean = false

    override fun initView() {
        (binding<RecyclerTitleBarBinding>().titleBar).I0()
        window.navigationBarColor = "#F8F4F1".toColorInt()
        adapter.setOnItemClickListener(u_2(this, 15))
        // The unchecked cast lets the nullable bean list pass as the adapter's generic data. A
        // null list stays null.
        adapter.replaceData(recipes as Collection<Any>?)
        binding<RecyclerTitleBarBinding>().recyclerView.adapter = adapter
    }

    override fun initData() {

    }

    override fun initListener() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Tagged) {
        // No tag has a branch, so every Tagged event received here is ignored.
        when (event.tag) {
        }
    }
}

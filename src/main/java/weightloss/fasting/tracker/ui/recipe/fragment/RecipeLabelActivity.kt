/*
 * Shows the recipes under one label as a scrolling page whose header uses the label's name and
 * picture. initData starts the fetch for the label id and collects the view model's fourth flow
 * into the adapter through a y_2 of kind 24. Scrolling updates the title bar's alpha and the back
 * icon's tint. A Tagged event with tag 100 redraws the list. A null labelBean leaves the header
 * text empty and sends a null id to the fetch.
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.core.graphics.toColorInt
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.gms.internal.play_billing.b1_2
import com.google.firebase.sessions.y_2
import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import app.event.Tagged
import weightloss.fasting.tracker.R
import app.util2.dpToPx
import app.util2.setVisibleOrGone
import app.databinding.ListPageBinding
import analytics.AnalyticsPage
import weightloss.fasting.tracker.data.response.TwRecipeLabelBean
import weightloss.fasting.tracker.ui.calorie.viewmodel.MultiStateViewModel
import weightloss.fasting.tracker.ui.calorie.viewmodel.fetchRecipeLabel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.I0
import org.greenrobot.eventbus.Subscribe

@Route(path = "/recipe/label")
@AnalyticsPage
class RecipeLabelActivity : BaseActivity<ViewDataBinding>() {
    @Autowired(name = "TwRecipeLabelBean")
    @JvmField
    var labelBean: TwRecipeLabelBean? = null
    private val viewModel by viewModels<MultiStateViewModel>()
    /**
     * Created on first access by RecipeLabelAdapterFactory. The same instance serves the list, the
     * click handler, the flow collector and the refresh event.
     */
    val adapter: RecipeLabelAdapter by lazy(RecipeLabelAdapterFactory(this))

    /** The recipe list adapter, as the label flow collector (y_2 kind 24) fills it. */
    fun getLabelAdapter(): RecipeLabelAdapter = adapter

    override fun getLayoutId(): Int = R.layout.recipe_label_activity

    override fun shouldAdjustStatusBar(): Boolean = false

    override fun initView() {
        (binding<ListPageBinding>().titleBar).I0()
        // Both the title bar and the header text take the label name.
        binding<ListPageBinding>().titleBar.setTitle(labelBean?.name)
        binding<ListPageBinding>().titleBar.setSubtitleEnabled(false)
        binding<ListPageBinding>().titleBar.backIv.setVisibleOrGone(true)
        binding<ListPageBinding>().titleTextView.text = labelBean?.name
        b1_2.y0(binding<ListPageBinding>().topIv, labelBean?.pic)
        binding<ListPageBinding>().recyclerView.adapter = adapter
        binding<ListPageBinding>().loadLayout.replaceSuccessView(binding<ListPageBinding>().scrollView)
    }

    override fun initData() {
        // The fetch runs in viewModelScope, so it survives configuration changes. Its results are
        // collected in lifecycleScope, so collection stops when the activity is destroyed.
        viewModel.viewModelScope.launch { viewModel.fetchRecipeLabel(labelBean?.id) }
        lifecycleScope.launch { viewModel.fourth.collect(y_2(this@RecipeLabelActivity, 24)) }
    }

    override fun initListener() {
        val startColor = "#6D3F1D".toColorInt()
        val endColor = context.getColor(R.color.main_color)
        // The back icon starts at the start colour. The scroll listener below moves it toward
        // main_color.
        binding<ListPageBinding>().titleBar.backIv.setColorFilter(startColor)

        // Running scroll offset built up from per-event deltas. The listener captures it, so it
        // carries over between scroll events.
        var totalScrollY = 0
        binding<ListPageBinding>().scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            totalScrollY += scrollY - oldScrollY
            binding<ListPageBinding>().titleBar.applyScrollAlpha(totalScrollY)
            // Any failure in the ratio or tint step is swallowed, which leaves the icon's last
            // tint in place instead of crashing the scroll.
            try {
                // Progress toward 150dp, rounded half-up to two decimals. For example, scrollY 300
                // with 150dp equal to 450px gives 0.67.
                val factor = BigDecimal(scrollY).divide((BigDecimal(150.dpToPx(context))), 2, RoundingMode.HALF_UP).toFloat()
                // While progress is at most 1, the tint comes from kotlinx.coroutines.l0 with both
                // colours and the factor. Past 150dp the tint stays at the end colour.
                if (factor <= 1) {
                    binding<ListPageBinding>().titleBar.backIv.setColorFilter(kotlinx.coroutines.l0(startColor, factor, endColor))
                } else {
                    binding<ListPageBinding>().titleBar.backIv.setColorFilter(endColor)
                }
            } catch (e: Throwable) {
            }
        }
        // Item taps go to a RecipeItemClickHandler that receives this activity.
        adapter.clickListener = RecipeItemClickHandler(this)

        // Retry repeats the same fetch for the label id. Results still arrive through the
        // collector started in initData.
        binding<ListPageBinding>().loadLayout.setOnReloadListener {
            viewModel.viewModelScope.launch { viewModel.fetchRecipeLabel(labelBean?.id) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onEvent(globalEvent: Tagged) {
        // Only tag 100 forces a full rebind, so bindItem runs again and re-reads values such as
        // the user's VIP status.
        if (globalEvent.tag == 100) {
            adapter.notifyDataSetChanged()
        }
    }
}

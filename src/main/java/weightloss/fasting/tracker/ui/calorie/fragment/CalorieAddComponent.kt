/*
 * Bottom panel component that inflates component_calorie_add, fills a RecyclerView from a lazily
 * built adapter and collects state through CalorieFlowCollector in its lifecycle scope. Its
 * SingleStateViewModel lives in the current FragmentActivity's store when there is one, otherwise
 * in the component's own store. initView attaches the adapter and initListener wires the icon,
 * mask, root layout and adapter child clicks. dismiss notifies onDismissCallback, hides the mask
 * and assigns the exit animation to the root layout.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import app.ui.adapter.CalorieAddAdapter
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.media3.exoplayer.u_2
import com.ixlenia.fasting.core.base.BaseComponent
import app.databinding.ItemIconBinding2
import app.util2.setVisibleOrGone
import bodymetrics.FastingUtils
import weightloss.fasting.tracker.ui.splash.activity.ActivityViewModelStoreProducer
import weightloss.fasting.tracker.ui.splash.activity.ActivityViewModelFactoryProducer
import weightloss.fasting.tracker.ui.calorie.fragment.ComponentViewModelStoreGetter as ComponentViewModelStoreProducer
import weightloss.fasting.tracker.ui.fasting.component.ComponentViewModelFactoryProvider as ComponentViewModelFactoryProducer
import weightloss.fasting.tracker.ui.calorie.activity.maskView
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.calorie.activity.DebouncedClickListener
import weightloss.fasting.tracker.ui.calorie.viewmodel.SingleStateViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class CalorieAddComponent : BaseComponent<ItemIconBinding2>() {

    // 当前页面为FragmentActivity时由其提供ViewModel，否则由组件自身提供
    val viewModelLazy: ViewModelLazy<SingleStateViewModel> =
        (FastingUtils.getInstance().currentActivity() as? FragmentActivity).let { activity ->
            if (activity != null) {
                ViewModelLazy(
                    SingleStateViewModel::class,
                    ActivityViewModelStoreProducer(activity),
                    ActivityViewModelFactoryProducer(activity)
                )
            } else {
                ViewModelLazy(
                    SingleStateViewModel::class,
                    ComponentViewModelStoreProducer(this),
                    ComponentViewModelFactoryProducer(this)
                )
            }
        }
    /**
     * Built on first access; initView and initListener both read value, so the recycler and the
     * child-click listener share one adapter instance.
     */
    val adapterLazy = lazy(CalorieAddDeleteDialogFactory(this))

    var onShowCallback: (() -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.component_calorie_add
    }

    override fun initData() {
        CalorieFlowCollector(this).let { block -> this.lifecycleScope.launch { block.invoke(this) } }
    }

    override fun initListener() {
        val iconView = binding.iconView
        // The icon and the mask get the same listener type and differ only by the index, 0 or 1,
        // passed along with the component.
        iconView.setOnClickListener(ThrottledClickListener(iconView, this, 0))
        val maskView = binding.maskView
        maskView.setOnClickListener(ThrottledClickListener(maskView, this, 1))
        val rootLayout = binding.rootLayout
        rootLayout.setOnClickListener(DebouncedClickListener(rootLayout, 2))
        adapterLazy.value.setOnItemChildClickListener(u_2(this, 9))
    }

    override fun initView() {
        binding.recyclerView.adapter = adapterLazy.value
    }

    fun dismiss() {
        // The callback runs before the mask is hidden and before the exit animation is set.
        onDismissCallback?.invoke()

        binding.maskView.setVisibleOrGone(false)
        val animation = AnimationUtils.loadAnimation(context, weightloss.fasting.tracker.R.anim.bottom_exit_anim)
        animation.setAnimationListener(RecipesAnimationListener(this, 0))
        binding.rootLayout.animation = animation
    }

}

/*
 * Drives an article card. A FastingDetailViewModel is obtained lazily through store and factory
 * producers that receive this component. initView starts the coach tips load in the ViewModel's
 * scope, and initData collects history in the component's lifecycle scope. Both clickable views
 * share one listener class, told apart by the index passed in.
 */
package weightloss.fasting.tracker.ui.fasting.component

import androidx.lifecycle.ViewModelLazy
import kotlinx.coroutines.launch
import com.google.android.gms.internal.play_billing.b1_2
import com.ixlenia.fasting.core.base.BaseComponent
import app.databinding.CardItemBinding
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.fasting.viewmodel.coachTipsLoader
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingDetailViewModel
import androidx.lifecycle.lifecycleScope
import app.util2.getViewModelScope
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.ui.fasting.viewmodel.coachTipsLoader

class ArticleComponent : BaseComponent<CardItemBinding>() {
    val viewModelLazy: ViewModelLazy<FastingDetailViewModel>

    init {
        val factoryProducer = ArticleViewModelFactoryProducer(this)
        viewModelLazy = ViewModelLazy(FastingDetailViewModel::class, ArticleViewModelStoreProducer(this), factoryProducer)
    }

    override fun getLayoutId(): Int = R.layout.component_article

    override fun initData() {
        // lifecycleScope cancels this collection when the component's lifecycle is destroyed.
        lifecycleScope.launch { collectHistory() }
    }

    override fun initListener() {
        val view = binding.moreView
        view.setOnClickListener(ArticleClickListener(view, this, 0))
        val view1 = binding.contentView
        view1.setOnClickListener(ArticleClickListener(view1, this, 1))
    }

    override fun initView() {
        val value = viewModelLazy.value
        value.getViewModelScope().launch { value.coachTipsLoader() }
    }
}

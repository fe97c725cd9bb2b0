/*
 * Routed search screen that only supplies its layout; initView is empty, so no views or listeners
 * are configured here.
 */
package weightloss.fasting.tracker.ui.today.sport

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import app.resources.LayoutRes

@Route(path = "/today/sport_search")
class SportSearchActivity : BaseActivity<ViewDataBinding>() {

    override fun getLayoutId(): Int = LayoutRes.sport_search_activity

    override fun initView() {

    }
}

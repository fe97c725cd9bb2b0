/*
 * Screen opened by the "/recipe/tip" route that only supplies the recipe_tip_activity layout and
 * overrides initView with no added setup.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import weightloss.fasting.tracker.R

@Route(path = "/recipe/tip")
class RecipeTipActivity : BaseActivity<ViewDataBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.recipe_tip_activity
    }

    override fun initView() {

    }
}

/*
 * Shows a stored custom food. recipeId comes from the "customId" extra and stays 0 when that extra
 * is absent. initData hands the activity to CustomRecipeInfoLoader to fill the screen.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.TitleBarBinding as ActivityCustomRecipeInfoBinding
import weightloss.fasting.tracker.R
import kotlinx.coroutines.I0

@Route(path = "/recipe/info")
class CustomRecipeInfoActivity : BaseActivity<ActivityCustomRecipeInfoBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField
    var recipeId: Long = 0

    override fun getLayoutId() = R.layout.activity_custom_recipe_info

    override fun initData() {
        CustomRecipeInfoLoader(this).load()
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    override fun initListener() {
    }

    override fun initView() {
        binding.titleBar.setTitle(getString(R.string.food))
        binding.titleBar.I0()
    }

}

package weightloss.fasting.tracker.ui.calorie.activity

import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.databinding.TitleBarBinding as ActivityCustomRecipeInfoBinding
import weightloss.fasting.tracker.R
import kotlinx.coroutines.I0

@Route(path = "/recipe/info")
class CustomRecipeInfoActivity : BaseActivity<ActivityCustomRecipeInfoBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Stays 0 when the intent has no "customId" extra.
     */
    @JvmField
    var recipeId: Long = 0

    override fun getLayoutId() = R.layout.activity_custom_recipe_info

    override fun initData() {
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    override fun initListener() {
        lifecycleScope.launch {
            // The LiveData under KEY_FOOD_LIST is wrapped in an outer flow and flattened. The
            // collector then gets every list posted there for as long as lifecycleScope lives.
            flow {
                emit(
                    savedStateHandle
                        .getLiveData<List<SelectFoodUiState>>(KEY_FOOD_LIST)
                        .asFlow()
                )
            }.flattenConcat().collect { list ->

            }
        }

    }

    override fun initView() {
        binding.titleBar.setTitle(getString(R.string.food))
        binding.titleBar.I0()
    }

}

/*
 * A form for creating a custom food, with three text fields (unit, name and calorie) and two
 * two-option toggles. Every text change goes through CustomRecipeTextWatcher with its field's
 * index, and taps go through CustomRecipeClickListener with a mode index. The confirm button is
 * enabled only while all three fields hold non-blank text. The leftSelected and rightSelected
 * flags decide which side of each toggle is drawn filled.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.TitleBarEditBinding as ActivityCustomRecipeAddBinding
import weightloss.fasting.tracker.R
import kotlinx.coroutines.I0

@Route(path = "/recipe/add")
class CustomRecipeAddActivity : BaseActivity<ActivityCustomRecipeAddBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId() = R.layout.activity_custom_recipe_add

    override fun initData() {
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    override fun initListener() {
        // The watcher type is the field's index: unit 0, name 1, calorie 2.
        listOf(binding.unit, binding.name, binding.calorie)
            .forEachIndexed { type, edit -> edit.addTextChangedListener(CustomRecipeTextWatcher(this, type)) }
        // 0/1: valueView/unitView pick the unit, 2/3: nameLabelView/energyLabelView the calorie unit, 4: save.
        listOf(binding.valueView, binding.unitView, binding.nameLabelView, binding.energyLabelView, binding.confirmView)
            .forEachIndexed { mode, view -> view.setOnClickListener(CustomRecipeClickListener(this, mode)) }
    }

    override fun initView() {
        binding.titleBar.setTitle(getString(R.string.custom_recipe_create))
        binding.titleBar.I0()
        updateSubmitButton()
        // Both toggles open showing the choice that saving takes unless one is tapped: g and kcal.
        updateLeftToggle()
        updateRightToggle()
    }

    fun updateSubmitButton() {
        // Text is trimmed before the check, so a field holding only spaces, such as "  ", still
        // disables confirm.
        binding.confirmView.isEnabled = !TextUtils.isEmpty(binding.unit.text.toString().trim())
                && !TextUtils.isEmpty(binding.name.text.toString().trim())
                && !TextUtils.isEmpty(binding.calorie.text.toString().trim())
    }

    @JvmField
    var leftSelected = false
    fun updateLeftToggle() {
        // True fills unitView with #FF9141 behind white text and gives valueView pale #FFF0E4 with
        // orange text. False swaps the two.
        if (leftSelected) {
            binding.valueView.setTextColor(Color.parseColor("#FF9141"))
            binding.valueView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFF0E4"))
            binding.unitView.setTextColor(0xFFFFFFFF.toInt())
            binding.unitView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF9141"))
        } else {
            binding.unitView.setTextColor(Color.parseColor("#FF9141"))
            binding.unitView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFF0E4"))
            binding.valueView.setTextColor(0xFFFFFFFF.toInt())
            binding.valueView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF9141"))
        }
    }

    @JvmField
    var rightSelected = false
    fun updateRightToggle() {
        // True fills energyLabelView and paints nameLabelView pale. False swaps them, using the
        // same two colours as the left toggle.
        if (rightSelected) {
            binding.nameLabelView.setTextColor(Color.parseColor("#FF9141"))
            binding.nameLabelView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFF0E4"))
            binding.energyLabelView.setTextColor(0xFFFFFFFF.toInt())
            binding.energyLabelView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF9141"))
        } else {
            binding.energyLabelView.setTextColor(Color.parseColor("#FF9141"))
            binding.energyLabelView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFF0E4"))
            binding.nameLabelView.setTextColor(0xFFFFFFFF.toInt())
            binding.nameLabelView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF9141"))
        }
    }

}

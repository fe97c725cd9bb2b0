package weightloss.fasting.tracker.ui.calorie.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import app.util2.doOnClick
import app.databinding.TitleBarEditBinding as ActivityCustomRecipeAddBinding
import weightloss.fasting.tracker.R
import kotlinx.coroutines.I0
import app.util2.showToast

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
        // A change in any of the three fields rechecks the submit button.
        binding.unit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }

        })
        binding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }

        })
        binding.calorie.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }

        })
        // The tapped view of each pair becomes the filled one. Tapping valueView sets leftSelected
        // false, which fills valueView. Tapping unitView sets it true, which fills unitView.
        binding.valueView.doOnClick {
            leftSelected = false
            updateLeftToggle()
        }
        binding.unitView.doOnClick {
            leftSelected = true
            updateLeftToggle()
        }
        binding.nameLabelView.doOnClick {
            rightSelected = false
            updateRightToggle()
        }
        binding.energyLabelView.doOnClick {
            rightSelected = true
            updateRightToggle()
        }
        // Only the name is read here. It is shown in a toast and the page goes back.
        binding.confirmView.doOnClick {
            val name = binding.name.text.toString()
            showToast("name: $name")
            navigateToBack()
        }
    }

    override fun initView() {
        binding.titleBar.setTitle(getString(R.string.custom_recipe_create))
        binding.titleBar.I0()
        // Runs once at start so the button begins disabled while the fields are empty.
        updateSubmitButton()
    }

    /**
     * Enabled only when unit, name and calorie are all non-blank after trimming. For example, "  "
     * counts as empty.
     */
    fun updateSubmitButton() {
        binding.confirmView.isEnabled = !TextUtils.isEmpty(binding.unit.text.toString().trim())
                && !TextUtils.isEmpty(binding.name.text.toString().trim())
                && !TextUtils.isEmpty(binding.calorie.text.toString().trim())
    }

    @JvmField
    var leftSelected = false
    /**
     * Exactly one of the pair is filled: orange background with white text. The other gets a light
     * background with orange text. True fills unitView and false fills valueView.
     */
    fun updateLeftToggle() {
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
    /**
     * Same two-state styling as updateLeftToggle. True fills energyLabelView and false fills
     * nameLabelView.
     */
    fun updateRightToggle() {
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

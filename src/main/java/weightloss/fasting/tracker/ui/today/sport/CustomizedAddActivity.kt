/*
 * Screen for adding a custom sport entry with three inputs: description, burned kcal and duration
 * in minutes. initView gives each input a range filter, a colon-ended label and an example hint.
 * It also reads nameList from the launching intent. initListener attaches a text watcher to each
 * field, tagged 0, 1 and 2, and a tagged listener on the confirm button. updateConfirmButton is
 * static, takes the activity and restyles the button from the current field contents.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.gms.internal.play_billing.b1_2
import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.EditBinding
import app.util2.setBackgroundStyle
import app.resources.Color2
import app.resources.LayoutRes
import app.resources.StringResources
import weightloss.fasting.tracker.ui.fasting.activity.SwitchClickListener

@Route(path = "/today/customized_add")
class CustomizedAddActivity : BaseActivity<EditBinding>() {

    /**
     * Stays null until initView runs, and also when the intent carries no "key_name_list" extra.
     */
    var nameList: ArrayList<String>? = null

    override fun getLayoutId(): Int = LayoutRes.customized_add_activity

    override fun initListener() {
        binding.confirmTv.setOnClickListener(SwitchClickListener(binding.confirmTv, this, 22))
        binding.descValueTv.addTextChangedListener(CustomizedAddTextWatcher(this, 0))
        binding.energyValueTv.addTextChangedListener(CustomizedAddTextWatcher(this, 1))
        binding.durationValueTv.addTextChangedListener(CustomizedAddTextWatcher(this, 2))
    }

    override fun initView() {
        // All three fields share the same error string. Their limits are 50 for the description,
        // 9999 for kcal and 1440 for minutes, which is one day.
        binding.descValueTv.filters = arrayOf(NumberRangeInputFilter(getString(StringResources.sport_toast_input_desc_error), 50, false))
        binding.energyValueTv.filters = arrayOf(NumberRangeInputFilter(getString(StringResources.sport_toast_input_desc_error), 9999, true))
        binding.durationValueTv.filters = arrayOf(NumberRangeInputFilter(getString(StringResources.sport_toast_input_desc_error), 1440, true))
        binding.descLabel.text = "${getString(StringResources.customized_add_description)}:"
        binding.energyLabel.text = "${getString(StringResources.customized_add_burned_kcal)}:"
        binding.durationLabel.text = "${getString(StringResources.customized_add_duration_min)}:"
        binding.descValueTv.hint = "${getContext().getString(StringResources.customized_add_example)} ${getContext().getString(StringResources.customized_add_example_walking)}"
        binding.energyValueTv.hint = "${getContext().getString(StringResources.customized_add_example)} 80"
        binding.durationValueTv.hint = "${getContext().getString(StringResources.customized_add_example)} 30"
        nameList = intent.getStringArrayListExtra("key_name_list")
    }

    companion object {

        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun updateConfirmButton(activity: CustomizedAddActivity) = with(activity.mBinding as EditBinding) {
            val desc = descValueTv.text.toString().trim()
            val energy = energyValueTv.text.toString().trim()
            val duration = durationValueTv.text.toString().trim()
            // Fields are trimmed first, so input of only spaces counts as empty. For example,
            // "Run", "80" and "  " leave the button disabled.
            val isEnabled = desc.isNotEmpty() && energy.isNotEmpty() && duration.isNotEmpty()
            confirmTv.isEnabled = isEnabled
            val colorNormal = activity.getContext().getColor(Color2.main_color)
            val colorDisabled = Color.parseColor("#FFBF90")
            // Enabled uses the theme main colour and disabled uses #FFBF90; both states get the
            // same H(28.0f) corner radius.
            confirmTv.setBackgroundStyle(cornerRadius = b1_2.H(28.0f).toFloat(), backgroundColor = if (isEnabled) colorNormal else colorDisabled)
        }
    }
}

/*
 * Shows the settings screen. Each settings row gets a click listener, and the summary text shows
 * the app's version name and version code. Rows go to FragmentNavClickListener or
 * ClickActionListener by a number code, and the title goes to ClickDispatcher. settingsDialog
 * holds a RatingDialog, created on first access through SettingsDialogInitializer.
 */
package weightloss.fasting.tracker.ui.mine.activity

import app.clicks.ClickDispatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.StatsBinding3 as ActivitySettingBinding
import weightloss.fasting.tracker.R.layout
import weightloss.fasting.tracker.R.string
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.ui.fasting.fragment.FragmentNavClickListener
import weightloss.fasting.tracker.utils.AppUtils
import app.util2.versionCode
import app.util2.versionName

@Route(path = "/mine/settings")
class SettingsActivity : BaseActivity<ActivitySettingBinding>() {
    val settingsDialog by lazy(SettingsDialogInitializer)

    var counter = 0
    /**
     * Read from KeyValueStore once, when the activity instance is built, and false if the key is
     * absent. Later writes to the store are not seen by this field.
     */
    var debugModel: Boolean = KeyValueStore.getBoolean("key_debug_model", false)

    override fun getLayoutId() = layout.activity_setting

    /**
     * The number picks the action inside each listener. FragmentNavClickListener codes 10 to 15
     * and ClickActionListener codes 0 to 2 are each used once here.
     */
    override fun initListener() {
        binding.titleBar.titleTv.setOnClickListener(ClickDispatcher(this, 13))
        binding.valueFive.let { it.setOnClickListener(FragmentNavClickListener(it, 10)) }
        binding.valueThree.let { it.setOnClickListener(FragmentNavClickListener(it, 11)) }
        binding.valueSeven.let { it.setOnClickListener(FragmentNavClickListener(it, 12)) }
        binding.valueSix.let { it.setOnClickListener(ClickActionListener(it, this, 0)) }
        binding.valueEight.let { it.setOnClickListener(ClickActionListener(it, this, 1)) }
        binding.valueOne.let { it.setOnClickListener(ClickActionListener(it, this, 2)) }
        binding.valueFour.let { it.setOnClickListener(FragmentNavClickListener(it, 13)) }
        binding.valueNine.let { it.setOnClickListener(FragmentNavClickListener(it, 14)) }
        binding.valueTwo.let { it.setOnClickListener(FragmentNavClickListener(it, 15)) }
    }

    override fun initView() {
        AppUtils.logFirebaseEvent("Mine_Settings_Page_Show")

        // Builds two lines of label and value. For example, a versionName of 2.1 and a versionCode
        // of 21 give the version label with 2.1, then a newline, then the code label with 21.
        binding.summaryText.text =
            "${getString(string.version)}: ${context.versionName}\n${getString(string.version_code)}: ${context.versionCode}"
    }

}

package weightloss.fasting.tracker.ui.mine.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.OptionsBarBinding as ActivityMeasurementBinding
import kotlinx.coroutines.j0_2
import resources.R
import app.fasting.history.UserSession
import app.util2.CommonUtils
import weightloss.fasting.tracker.engine.DrinkUtils

@Route(path = "/mine/measurement")
class MeasurementActivity : BaseActivity<ActivityMeasurementBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_measurement
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    private val user = UserSession.currentUser

    override fun initView() {
        j0_2.I0(binding.titleBar)
        CommonUtils.setSelectorImage(
            binding.metricIv,
            R.drawable.ic_unchecked,
            R.drawable.ic_checked,
        )

        CommonUtils.setSelectorImage(
            binding.imperialIv,
            R.drawable.ic_unchecked,
            R.drawable.ic_checked,
        )

        CommonUtils.setSelectorImage(
            binding.millilitersIv,
            R.drawable.ic_unchecked,
            R.drawable.ic_checked,
        )

        CommonUtils.setSelectorImage(
            binding.ounceIv,
            R.drawable.ic_unchecked,
            R.drawable.ic_checked,
        )

        val isSi: Boolean = j0_2.g0(user)
        binding.metricIv.isSelected = isSi
        binding.imperialIv.isSelected = !binding.metricIv.isSelected

        val isDrinkSi = DrinkUtils.isMilliliterUnit(DrinkUtils.loadDrinkModel())
        binding.millilitersIv.isSelected = isDrinkSi
        binding.ounceIv.isSelected = !isDrinkSi
    }

    override fun initListener() {
        binding.optionTwoLayout.setOnClickListener(UnitSwitchClickListener(binding.optionTwoLayout, this, 0))

        binding.optionOneLayout.setOnClickListener(UnitSwitchClickListener(binding.optionOneLayout, this, 1))
        binding.optionFourLayout.setOnClickListener(UnitSwitchClickListener(binding.optionFourLayout, this, 2))
        binding.optionThreeLayout.setOnClickListener(UnitSwitchClickListener(binding.optionThreeLayout, this, 3))
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}

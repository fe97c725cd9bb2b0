/*
 * Lets the user choose units for two things: metric or imperial for body measures, and millilitres
 * or ounces for drinks. Each pair is four image views acting as two radio pairs. initView marks
 * the current choice, taking it from the session user and from the stored drink model.
 * initListener hands each of the four option rows to a UnitSwitchClickListener, which carries its
 * own index.
 */
package weightloss.fasting.tracker.ui.mine.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.OptionsBarBinding as ActivityMeasurementBinding
import weightloss.fasting.tracker.R
import app.fasting.history.UserSession
import weightloss.fasting.tracker.engine.DrinkUtils
import kotlinx.coroutines.I0
import kotlinx.coroutines.g0
import app.util2.setSelectorImage

@Route(path = "/mine/measurement")
class MeasurementActivity : BaseActivity<ActivityMeasurementBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_measurement
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    /**
     * The user is captured once, when the activity is constructed. If UserSession later swaps in a
     * different user object, this field still refers to the old one.
     */
    @JvmField val user = UserSession.currentUser

    override fun initView() {
        binding.titleBar.I0()
        binding.metricIv.setSelectorImage(R.drawable.ic_unchecked,
            R.drawable.ic_checked,)

        binding.imperialIv.setSelectorImage(R.drawable.ic_unchecked,
            R.drawable.ic_checked,)

        binding.millilitersIv.setSelectorImage(R.drawable.ic_unchecked,
            R.drawable.ic_checked,)

        binding.ounceIv.setSelectorImage(R.drawable.ic_unchecked,
            R.drawable.ic_checked,)

        val isSi: Boolean = user.g0()
        binding.metricIv.isSelected = isSi
        // Imperial is set from metric's flag rather than read on its own, so exactly one of the
        // pair is ever shown as selected.
        binding.imperialIv.isSelected = !binding.metricIv.isSelected

        // The drink unit comes from the stored drink model, not from the user object. As with the
        // body units, exactly one of millilitres or ounces is marked selected.
        val isDrinkSi = DrinkUtils.isMilliliterUnit(DrinkUtils.loadDrinkModel())
        binding.millilitersIv.isSelected = isDrinkSi
        binding.ounceIv.isSelected = !isDrinkSi
    }

    override fun initListener() {
        // The index passed in does not follow the row names: Two→0, One→1, Four→2, Three→3. Keep
        // this mapping if the rows are rearranged.
        binding.optionTwoLayout.setOnClickListener(UnitSwitchClickListener(binding.optionTwoLayout, this, 0))

        binding.optionOneLayout.setOnClickListener(UnitSwitchClickListener(binding.optionOneLayout, this, 1))
        binding.optionFourLayout.setOnClickListener(UnitSwitchClickListener(binding.optionFourLayout, this, 2))
        binding.optionThreeLayout.setOnClickListener(UnitSwitchClickListener(binding.optionThreeLayout, this, 3))
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}

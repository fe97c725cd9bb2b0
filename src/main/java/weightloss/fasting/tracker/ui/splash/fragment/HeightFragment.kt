/*
 * Height question of the guide: one wheel of centimetres, or a feet wheel plus an inches wheel,
 * chosen by binding.selectedIndex, where 0 means centimetres. initView seeds heightCm and heightFt
 * from the view model's user or its defaults, then refreshPickers fills the wheels from those
 * fields. While a wheel scrolls, WheelChangedListener calls saveSelectedHeight, which reads the
 * wheels back and converts one unit into the other so both fields stay in step. canContinue copies
 * the unit and both heights onto the user.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import androidx.constraintlayout.widget.ConstraintSet
import app.databinding.WheelPickerBinding12
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel2
import bodymetrics.FastingUtils
import app.compat.bridge.CompatAdapter as GuideViewHelper
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.S0
import app.util2.getFontCompat
import app.util2.setVisibleOrGone

class HeightFragment : BaseSplashFragment<WheelPickerBinding12>() {
    var heightCm: Int = 0
    var heightFt: Float = 0.0f

    override fun getLayoutId(): Int = R.layout.fragment_height

    override fun onResume() {
        val helper = GuideViewHelper.getInstance()
        val title = binding.tvTitle
        val unitLayout = binding.unitLayout
        val contentLayout = binding.contentLayout
        val continueView = binding.tvContinue
        super.onResume()
    }

    override fun initListener() {
        val cmView = binding.tvUnitCm
        // Listener types 0, 1 and 2 go to the centimetre label, the feet label and the continue
        // button.
        cmView.setOnClickListener(SelectionClickListener(cmView, this, 0))
        val ftView = binding.tvUnitFt
        ftView.setOnClickListener(SelectionClickListener(ftView, this, 1))
        val continueView = binding.tvContinue
        continueView.setOnClickListener(SelectionClickListener(continueView, this, 2))
    }

    override fun initView() {
        // The continue argument both shows the button and picks the title; absent arguments count
        // as false.
        val isProfile = arguments?.getBoolean("continue") ?: false
        binding.tvContinue.setVisibleOrGone(isProfile)
        binding.tvTitle.setText(if (isProfile) R.string.height_title else R.string.guide_choose_height)

        val hideUnit = arguments?.getBoolean("HIDE_UNIT") ?: false
        binding.unitLayout.setVisibleOrGone(!hideUnit)

        binding.minuteWheel.setTypeface(getHostContext().getFontCompat(R.font.din_bold))
        binding.minuteWheel.setSelectTypeface(getHostContext().getFontCompat(R.font.din_bold))
        // Type 0 is the minute wheel, which holds feet; type 1 is the hour wheel, which holds
        // centimetres or inches.
        binding.minuteWheel.setOnWheelChangedListener(WheelChangedListener(this, 0))

        binding.hourWheel.setTypeface(getHostContext().getFontCompat(R.font.din_bold))
        binding.hourWheel.setSelectTypeface(getHostContext().getFontCompat(R.font.din_bold))
        binding.hourWheel.setOnWheelChangedListener(WheelChangedListener(this, 1))

        // Initialize height from user data
        val cm = getViewModel().getUser().heightCm
        val defaultCm = getViewModel().defaultHeightCm()
        // Stored centimetres are kept only when isLessThan(0, cm) holds, otherwise the view model
        // default is used; feet take the default feet as fallback through positiveOrDefault.
        heightCm = if (FastingUtils.isLessThan(0.0f, cm)) cm else defaultCm
        heightFt = FastingUtils.positiveOrDefault(
            getViewModel().getUser().heightFt,
            getViewModel().defaultHeightFeet()
        )
        // The unit must be set before refreshPickers, which branches on selectedIndex.
        binding.setSelectedIndex(getViewModel().getUser().unit)

        refreshPickers()
    }

    override fun canContinue(): Boolean {
        val user = getViewModel().getUser()
        user.setUnit(binding.selectedIndex)
        user.setHeightCm(heightCm)
        user.setHeightFt(heightFt)
        // The analytics event fires only on the guide path; the page accepts in every case.
        if (!profileMode) {
            AppUtils.logFirebaseEvent("Guide_Height_Btn_Click")
        }
        return true
    }

    fun saveSelectedHeight() {
        // In centimetre mode the hour wheel gives heightCm, falling back to the default when there
        // is no item or the converted value is null. Feet follow at 0.0328084 per cm, so 170 cm is
        // about 5.577 ft before rounding.
        if (binding.selectedIndex == 0) {
            val hour = binding.hourWheel.currentItem
            val heightCm = (if (hour != null) hour.S0() else null)
                ?: getViewModel().defaultHeightCm()
            this.heightCm = heightCm
            heightFt =
                FastingUtils.roundNumberDefault(
                    FastingUtils.multiplyToFloat(heightCm, 0.0328084f),
                    4,
                    2,
                ).toFloat()
        } else {
            val minute = binding.minuteWheel.currentItem?.let { it.S0() }
            // In feet mode, total feet is inches / 12 plus the feet wheel, e.g. 5 ft 6 in gives
            // 5.5. If either wheel yields nothing, the default feet are used.
            val totalFeet = binding.hourWheel.currentItem?.let { it.S0() }?.let { inches ->
                minute?.let { minute ->
                    val inchesInFeet = FastingUtils.divideToFloatDefault(inches, 12, 4, null, 4)
                    FastingUtils.addFloat(inchesInFeet, minute!!)
                }
            }
            val float = totalFeet ?: getViewModel().defaultHeightFeet()
            heightFt = float
            // At 30.48 cm per foot, 5.5 ft is 167.64 cm before rounding to an Int.
            heightCm =
                FastingUtils.roundNumberDefault(
                    FastingUtils.multiplyToFloat(float, 30.48f),
                    0,
                    3,
                ).toInt()
        }
    }

    fun refreshPickers() {
        if (binding.selectedIndex == 0) {
            // Both wheels are cleared first so no entries from the other mode remain.
            binding.minuteWheel.clearItems()
            binding.hourWheel.clearItems()
            binding.hourWheel.setCyclic(true)
            binding.hourWheel.setEntries(SplashViewModel2.heightOptions(0))
            binding.hourWheel.setCurrentItem(heightCm.toString())
        } else {
            binding.minuteWheel.clearItems()
            binding.hourWheel.clearItems()
            binding.minuteWheel.setEntries(SplashViewModel2.heightOptions(1))
            binding.minuteWheel.setCurrentItem(heightFt.toInt().toString())
            // The inches entries are built from the whole feet; the wheel is cyclic only with more
            // than two entries.
            binding.hourWheel.setEntries(SplashViewModel2.weightOptions(heightFt.toInt()))
            binding.hourWheel.setCyclic(binding.hourWheel.count > 2)
            // The inch item is the fractional foot times 12, rounded, so 5.5 ft selects 6.
            binding.hourWheel.setCurrentItem(
                FastingUtils.roundNumberDefault(
                    FastingUtils.multiplyToFloat(
                        FastingUtils.subtractFloat(heightFt, heightFt.toInt()),
                        12,
                    ),
                    0,
                    3,
                ).toInt().toString()
            )
        }
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.contentLayout)
        // Anchors 1 and 2 are ConstraintSet LEFT and RIGHT; clearing them drops the previous
        // mode's horizontal links before new ones are added.
        constraintSet.clear(R.id.decimal_wv, 1)
        constraintSet.clear(R.id.decimal_wv, 2)

        if (binding.selectedIndex == 0) {
            binding.tvDecimalUnit.setText(R.string.cm)
            binding.tvUnitCm.isSelected = true
            binding.tvUnitFt.isSelected = false
            // Both sides tie to the parent (id 0), centring decimal_wv.
            constraintSet.connect(R.id.decimal_wv, 1, 0, 1)
            constraintSet.connect(R.id.decimal_wv, 2, 0, 2)
        } else {
            binding.tvDecimalUnit.setText(R.string.`in`)
            binding.tvUnitFt.isSelected = true
            binding.tvUnitCm.isSelected = false
            // Feet mode places decimal_wv just right of ft_tv, with no right anchor.
            constraintSet.connect(R.id.decimal_wv, 1, R.id.ft_tv, 2)
        }
        constraintSet.applyTo(binding.contentLayout)
    }
}

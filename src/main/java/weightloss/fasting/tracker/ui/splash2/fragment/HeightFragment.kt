/*
 * Lets the user choose a height in centimetres or feet on a scrolling ruler and keeps both units
 * in step. onResume reads the stored height, or the viewModel defaults, along with the unit index,
 * then updateRuler rebuilds the ruler for that unit. The unit buttons switch binding.selectedIndex
 * and rebuild the ruler again. The ruler's scroll callback parses the shown value into heightCm
 * and heightFt, and canContinue copies the unit and both heights into the user object when the
 * continue button is tapped.
 */
package weightloss.fasting.tracker.ui.splash2.fragment

import android.app.Activity
import android.util.Log
import app.databinding.WheelPickerBinding6
import helper.BindingHelper
import bodymetrics.FastingUtils.isLessThan
import bodymetrics.multiplyToFloat
import bodymetrics.FastingUtils.positiveOrDefault
import bodymetrics.roundNumberDefault
import app.resources.Font
import app.resources.LayoutRes
import app.resources.StringResources
import app.util2.setVisibleOrGone
import weightloss.fasting.tracker.ui.splash.fragment.HeightRuler
import weightloss.fasting.tracker.ui.splash.fragment.RulerInitTask
import weightloss.fasting.tracker.ui.splash.fragment.RulerScrollListener
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.S0
import app.util2.setOptionalPadding
import app.util2.getFontCompat
import weightloss.fasting.tracker.ui.splash2.activity.QuestionCActivity

//注册引导 身高选择
class HeightFragment : BaseInsetFragment<WheelPickerBinding6>() {

    //身高（英尺）
    private var heightFt = 0f

    //身高（cm）
    private var heightCm = 0

    //身高尺刻度管理
    private val rulerValue = HeightRuler()

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_wheel_height_c_choose
    }

    override fun onResume() {
        super.onResume()
        //从参数获取hideUnit
        val hideUnit = arguments?.getBoolean("HIDE_UNIT") ?: false

        // The unit buttons are shown unless the HIDE_UNIT argument is true; with no arguments they
        // stay visible.
        binding.buttonRow.setVisibleOrGone(!hideUnit)
        binding.dayWheel.setTypeface(requireContext3().getFontCompat(Font.din_bold))
        binding.dayWheel.setSelectTypeface(requireContext3().getFontCompat(Font.din_bold))
        binding.yearWheel.setTypeface(requireContext3().getFontCompat(Font.din_bold))
        binding.yearWheel.setSelectTypeface(requireContext3().getFontCompat(Font.din_bold))

        val cm = viewModel.getUser().heightCm
        val defaultCm = viewModel.defaultHeightCm()
        heightCm = if (isLessThan(0.toFloat(), cm)) cm else defaultCm
        heightFt =
            positiveOrDefault(viewModel.getUser().heightFt, viewModel.defaultHeightFeet())
        // selectedIndex 0 means metric and 1 means imperial; it must be set before updateRuler,
        // which reads it together with heightCm and heightFt.
        binding.selectedIndex = viewModel.getUser().unit
        Log.i(className, "HEIGHT::initView, heightCm:${viewModel.getUser().heightCm}, heightFt:${viewModel.getUser().heightFt}")
        updateRuler()
        // In profile mode the root gets top padding, plus bottom padding equal to the bottom inset
        // only while the navigation bar is visible, and the button reads confirm instead of
        // continue.
        binding.valueText.text = if (profileMode) {
            binding.root.setOptionalPadding(
                top = kotlinx.coroutines.T(),
                bottom = if(AppUtils.isNavigationBarVisible(requireActivity())) AppUtils.getBottomInsetHeight(requireActivity()) else 0
            )
            getString(StringResources.confirm)
        } else getString(StringResources.continue_text)
        binding.valueText.isEnabled = true
    }

    override fun initListener() {
        // Tapping unitText selects centimetres and confirmText selects feet; the guard skips
        // rebuilding the ruler when that unit is already active.
        binding.unitText.setOnClickListener { index ->
            if (binding.selectedIndex != 0) {
                binding.selectedIndex = 0
                updateRuler()
            }
        }
        binding.confirmText.setOnClickListener { index ->
            if (binding.selectedIndex != 1) {
                binding.selectedIndex = 1
                updateRuler()
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.hintText.text = getString(StringResources.guide_height_c_title)
        // After saving, profile mode returns RESULT_OK and closes the activity, while the guide
        // moves QuestionCActivity to its next page.
        binding.valueText.setOnClickListener {
            if (canContinue()) {
                if (profileMode) {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                } else {
                    (requireActivity() as QuestionCActivity).nextPage()
                }
            }
        }
    }

    /**
     * Writes the current unit and both heights into the user object and always returns true.
     */
    override fun canContinue(): Boolean {
        val user = viewModel.getUser()
        user.unit = binding.selectedIndex
        user.heightCm = heightCm
        user.heightFt = heightFt
        return true
    }

    /**
     * Returns [min, max] for the current unit: 3 to 8 for feet, 120 to 250 for centimetres.
     */
    private fun getRange(): List<Int> {
        val minMax = if (binding.selectedIndex == 1) {
            //英尺，范围是 3-8
            listOf(3, 8)
        } else {
            //cm,范围是 120-250
            listOf(120, 250)
        }
        return minMax
    }

    //更新单位
    fun updateRuler() {
        val startValue = if (binding.selectedIndex == 0) {
            //公制(0)，展示cm
            heightCm.toDouble()
        } else {
            //英制(1)，展示英尺
            heightFt.toDouble()
        }
        // rulerValue is shared with RulerInitTask and RulerScrollListener, so the start value is
        // stored before either is created.
        rulerValue.heightValue = startValue
        Log.i(className, "HEIGHT::onUnitChanged, heightValue:${rulerValue.heightValue}")
        val metricUnit = binding.selectedIndex == 0  //公制标记
        val selectedIndex = binding.selectedIndex    //英制公制标识索引
        val ctx = requireContext3()
        val view = binding
        // The ruler setup is posted to optionList, so it runs from the view's message queue after
        // the current pass. Old scroll listeners are cleared before the new one is added, so after
        // a unit switch only one listener writes heights.
        val minValue = getRange()[0]
        val maxValue = getRange()[1]

        fun calculateHeight(currentStr: String) {
            Log.i(className, "HEIGHT::onUnitChanged, currentStr:${currentStr}")
            // A value containing an apostrophe is split into feet and inches, for example "5'6"
            // gives "5" and "6", and if feetInchesToFloat returns null the default feet height is
            // used. Any other text goes through toFloat, which throws NumberFormatException when
            // the text is not numeric.
            val value = if (currentStr.contains("'")) {
                val split = currentStr.split("'")
                val ft = split.getOrNull(0)?.let { it.S0() }
                val inch = split.getOrNull(1)?.let { it.S0() }
                BindingHelper.feetInchesToFloat(ft, inch) ?: viewModel.defaultHeightFeet()
            } else {
                currentStr.toFloat()
            }
            // The unit is read from binding at callback time, not from the captured metricUnit.
            // Example: 170 cm × 0.0328084 = 5.5774 ft before rounding.
            if (binding.selectedIndex == 0) {
                heightCm = value.toInt()
                heightFt = heightCm.multiplyToFloat(0.0328084f)
                    .roundNumberDefault(4, 2)
            } else {
                heightFt = value
                // Example: 5.5 ft × 30.48 = 167.64. After rounding this gives about
                // 168 cm.
                heightCm = value.multiplyToFloat(30.48f).roundNumberDefault(0, 3)
                    .toInt()
            }
            Log.i(className, "RULER:calculateHeight, mHeightCm:$heightCm, mHeightFt:$heightFt")
        }
        //初始化尺子
        view.optionList.post(
            RulerInitTask(
                view,
                ctx,
                metricUnit,
                rulerValue,
                minValue,
                maxValue,
                0
            )
        )
        //清空滚动监听
        view.optionList.clearOnScrollListeners()
        //添加滚动监听
        view.optionList.addOnScrollListener(
            RulerScrollListener(
                rulerValue,
                ctx,
                view,
                { position: Int, currentStr: String ->
                    calculateHeight(currentStr)
                },
                1
            )
        )
        //设置右边提示文字
        view.maxText.text = if(binding.selectedIndex == 0) getString(StringResources.cm) else ""
        //设置单位文字
        if (binding.selectedIndex == 0) {
            // Metric shows the cm label and selects unitText; imperial shows the inch label and
            // selects confirmText, so the highlighted button mirrors selectedIndex.
            view.cancelText.setText(StringResources.cm)
            view.unitText.isSelected = true
            view.confirmText.isSelected = false
        } else {
            view.cancelText.setText(StringResources.`in`)
            view.confirmText.isSelected = true
            view.unitText.isSelected = false
        }
    }

    companion object {
        const val INIT_VALUE = 0
    }
}

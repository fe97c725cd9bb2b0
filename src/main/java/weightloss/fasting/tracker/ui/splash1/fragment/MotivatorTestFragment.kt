/*
 * A motivator question page with five check boxes. initView binds the question's options to the
 * boxes and restores the answers saved for question 2001. It marks matching options selected,
 * hands the question to the options binding and records each answer, which enables the confirm
 * text when a box is checked. The first resume with measured widths places four boxes in a circle
 * around acbLose. onOptionSelected leaves only the given box checked and in semibold, then records
 * its answer id.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintSet
import checkbox.CheckBoxGroup as CheckBoxChoices
import app.clicks.ClickDispatcher
import logging.AppLogger
import app.compat.bridge.CompatAdapter
import android.widget.TextView
import app.databinding.CaptionTextBinding
import app.databinding.DualPanelBinding
import app.databinding.QuestionOptionsBinding
import app.databinding.QuestionOptionsBinding2
import app.resources.DrawableIds
import app.resources.Font
import app.resources.LayoutRes
import app.resources.ViewIds
import app.util3.AppHelper
import weightloss.fasting.tracker.data.model.Option
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel2
import weightloss.fasting.tracker.ui.fasting.activity.SwitchClickListener
import java.math.BigDecimal
import java.math.RoundingMode
import app.util2.dpToPx
import app.util2.getFontCompat

class MotivatorTestFragment : BaseSplashFragment<DualPanelBinding>() {
    /**
     * Pairs the question's options with the five boxes given in initView. updateConfirmState reads
     * its boxPairs and casts each pair's second value to AppCompatCheckBox.
     */
    val choiceBoxes: CheckBoxChoices = CheckBoxChoices(10)

    override fun getLayoutId(): Int {
        return LayoutRes.motivator_test2_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(className, "LIFE::onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.i(className, "LIFE::onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i(className, "LIFE::onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i(className, "LIFE::onDestroyView")
    }

    override fun onPause() {
        super.onPause()
        Log.i(className, "LIFE::onPause")
    }

    /**
     * Makes the circle layout run at most once per view, on the first resume where acbLose already
     * has a non-zero width. A resume before layout skips it, and initView resets the flag for a
     * new view.
     */
    var widthMeasured = false
    override fun onResume() {
        super.onResume()
        CompatAdapter.getInstance()
        if (!widthMeasured && binding.questionOptions.acbLose.width != 0) {
            widthMeasured = true
            // BigDecimal keeps scale 0 here, so an odd width rounds up: 301 px gives 151.
            val half = BigDecimal(binding.questionOptions.acbLose.width).divide(BigDecimal.valueOf(2), RoundingMode.HALF_UP)
            // Arguments are the box whose width is read, the id to constrain, the angle in degrees
            // and the margin in dp.
            adjustCheckBoxConstraint(half, binding.questionOptions.acbFit, ViewIds.acb_more_energy, 285, 7)
            adjustCheckBoxConstraint(half, binding.questionOptions.acbEat, ViewIds.acb_mental, 68, 7)
            adjustCheckBoxConstraint(half, binding.questionOptions.optionEnergy, ViewIds.acb_bh, 140, 5)
            adjustCheckBoxConstraint(half, binding.questionOptions.optionOld, ViewIds.acb_ll, 210, 5)
        }
        Log.i(className, "LIFE::onResume")
    }

    /**
     * Sets the circle radius to half the centre width plus half of this box's width plus the
     * margin converted by dpToPx. For example, 150 + (201 → 101) + 14 gives 265 px. If the box is
     * not yet measured (width 0), the constraints stay unchanged.
     */
    fun adjustCheckBoxConstraint(decimal: BigDecimal, view: AppCompatCheckBox, showId: Int, olId: Int, margin: Int) {
        val width = view.width
        if (width != 0) {
            // Offset by half of this box's own width
            val halfWidth = BigDecimal(width).divide(BigDecimal.valueOf(2L), RoundingMode.HALF_UP).toInt()
            val base = decimal.toInt() + halfWidth
            val px: Int = margin.dpToPx(requireContext()) + base
            // Each call clones the layout again, so each of the four calls in onResume keeps the
            // changes the earlier ones applied.
            val constraintSet = ConstraintSet()
            // 1. 获取当前 ConstraintLayout 中所有约束（关键步骤）
            constraintSet.clone(binding.questionOptions.optionLayout)

            // 2. 调整目标子 View 的约束
            val layoutParams = constraintSet.getConstraint(showId).layout
            layoutParams.circleConstraint = ViewIds.acb_lose
            // The radius is in pixels and is measured from the centre of acb_lose.
            layoutParams.circleRadius = px

            layoutParams.circleAngle = olId.toFloat()

            // 3. 将修改后的约束应用回 ConstraintLayout
            constraintSet.applyTo(binding.questionOptions.optionLayout)
        }
    }

    override fun initListener() {
        // All five boxes share one dispatcher.
        binding.questionOptions.acbLose.setOnClickListener(optionClickListener)
        binding.questionOptions.optionEnergy.setOnClickListener(optionClickListener)
        binding.questionOptions.optionOld.setOnClickListener(optionClickListener)
        binding.questionOptions.acbFit.setOnClickListener(optionClickListener)
        binding.questionOptions.acbEat.setOnClickListener(optionClickListener)
        val confirmView = binding.textView
        confirmView.setOnClickListener(SwitchClickListener(confirmView, this, 16))
    }

    /**
     * This is a property initialiser, so it exists from construction, before initListener reads
     * it.
     */
    val optionClickListener: ClickDispatcher = ClickDispatcher(this, 19)

    /**
     * 第一次可见时调用
     */
    override fun onFirstResume() {
        Log.i(className, "LIFE::onUserFirstVisible")
    }

    /**
     * 每次可见时调用
     */
    override fun onResumeCount(count: Int) {
        Log.i(className, "LIFE::onUserVisible, count:$count")
    }

    override fun initView() {
        Log.i(className, "LIFE::initView")

        choiceBoxes.bind(
            SplashViewModel2.motivatorQuestion(
                requireContext()
            ), arrayListOf(
                binding.questionOptions.acbLose,
                binding.questionOptions.optionEnergy,
                binding.questionOptions.optionOld,
                binding.questionOptions.acbFit,
                binding.questionOptions.acbEat
            )
        )
        // A new view has unmeasured boxes, so the circle layout must run again.
        widthMeasured = false

        val searchedQuestion = SplashViewModel2.motivatorQuestion(
            requireContext()
        )
        AppLogger.i("QA::initView, getqId:2001, answerId:" + searchedQuestion.answers)
        // Saved answer ids for question 2001, or null if there are none.
        val answerIds = viewModel.findAnswerIds(2001)

        if (answerIds != null) {
            // 如果有answerIds再选中答案
            for (answerId in answerIds) {
                AppLogger.i("QA::initView, answerId:$answerId")

                // 选中内存中的选项（对象）
                var option: Option? = null
                val options = searchedQuestion.options
                if (options != null) {
                    // Only the first option whose value equals the id is selected. Ids that match
                    // no option are ignored.
                    for (op in options as List<Option>) {
                        // 匹配对象
                        if (op.value == answerId.toInt()) {
                            option = op
                            break
                        }
                    }
                }
                if (option != null) {
                    option.selected = true
                }
            }
        }
        // Options are marked selected before the question goes to the binding, so the next bind
        // sees them.
        val optionsBinding = binding.questionOptions as QuestionOptionsBinding2
        optionsBinding.question = searchedQuestion
        synchronized(optionsBinding) {
            optionsBinding.mDirtyFlags = optionsBinding.mDirtyFlags or 1L
        }
        optionsBinding.notifyPropertyChanged(20)
        optionsBinding.s()
        // This must follow the assignment above, because updateConfirmState reads that question.
        // With a null question it records nothing.
        if (answerIds != null) {
            for (answerId in answerIds) {
                updateConfirmState(answerId.toInt())
            }
        }
        postToBottom(binding.bottomBinding.root)
        AppHelper.setCompoundDrawable(getResources(), binding.questionOptions.acbLose, DrawableIds.motivator_test2_clothes)
        AppHelper.setCompoundDrawable(getResources(), binding.questionOptions.optionEnergy, DrawableIds.motivator_test2_energetic)
        AppHelper.setCompoundDrawable(getResources(), binding.questionOptions.optionOld, DrawableIds.motivator_test2_grandkid)
        AppHelper.setCompoundDrawable(getResources(), binding.questionOptions.acbFit, DrawableIds.motivator_test2_wedding)
        AppHelper.setCompoundDrawable(getResources(), binding.questionOptions.acbEat, DrawableIds.motivator_test2_confident)
    }

    /**
     * Appends answerId to question.answers once, creating the list if it is null. Confirm is
     * enabled only when some bound box is checked, whatever the answers list holds.
     */
    fun updateConfirmState(answerId: Int) {
        val question = binding.questionOptions.question
        if (question != null) {
            var answers = question.answers
            if (answers == null) {
                answers = ArrayList<Any?>()
            }
            if (!answers.contains(answerId)) {
                answers.add(answerId)
            }
            question.answers = answers
        }

        val confirmView = binding.textView
        confirmView.isEnabled = (choiceBoxes.boxPairs as ArrayList<*>).any {
            ((it as Pair<*, *>).second as AppCompatCheckBox).isChecked
        }
    }

    /**
     * Every box first returns to medium and unchecked, so afterwards buttonView is the only
     * checked one of the five.
     */
    fun onOptionSelected(buttonView: CompoundButton, answerId: Int) {
        binding.questionOptions.acbLose.typeface = requireContext().getFontCompat(Font.poppins_medium)
        binding.questionOptions.acbEat.typeface = requireContext().getFontCompat(Font.poppins_medium)
        binding.questionOptions.acbFit.typeface = requireContext().getFontCompat(Font.poppins_medium)
        binding.questionOptions.optionEnergy.typeface = requireContext().getFontCompat(Font.poppins_medium)
        binding.questionOptions.optionOld.typeface = requireContext().getFontCompat(Font.poppins_medium)

        binding.questionOptions.acbLose.isChecked = false
        binding.questionOptions.acbEat.isChecked = false
        binding.questionOptions.acbFit.isChecked = false
        binding.questionOptions.optionEnergy.isChecked = false
        binding.questionOptions.optionOld.isChecked = false

        buttonView.isChecked = true
        if (buttonView is AppCompatCheckBox) {
            buttonView.typeface = requireContext().getFontCompat(Font.poppins_semibold)
        }
        updateConfirmState(answerId)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

// The views of motivator_test2_fragment under this page's names, slot by slot as GoalTestBinding
// and QuestionOptionsBinding2 map them (option i of the question shows on the box named here).
private val DualPanelBinding.questionOptions: QuestionOptionsBinding get() = optionsBinding
private val DualPanelBinding.textView: TextView get() = tvNormal
private val DualPanelBinding.bottomBinding: CaptionTextBinding get() = includedLayout
/**
 * The boxes passed to bind (acbLose, optionEnergy, optionOld, acbFit, acbEat) are therefore option
 * boxes 3, 4, 5, 2 and 1.
 */
private val QuestionOptionsBinding.acbLose: AppCompatCheckBox get() = option3Box
private val QuestionOptionsBinding.optionEnergy: AppCompatCheckBox get() = option4Box
private val QuestionOptionsBinding.optionOld: AppCompatCheckBox get() = option5Box
private val QuestionOptionsBinding.acbFit: AppCompatCheckBox get() = option2Box
private val QuestionOptionsBinding.acbEat: AppCompatCheckBox get() = option1Box

/*
 * Asks question 2002 with three check boxes: acbLose, acbFit and acbEat, for options 2021, 2022
 * and 2023. initView builds the question and binds it to the boxes through checkBoxGroup in that
 * order. It then replays answers already stored in the view model and sets the title margin and
 * button text for profile or guide mode. addAnswer keeps the question's answer list free of
 * duplicates and sets whether the continue button is enabled. onResume waits until the lose box
 * has a real width before its one-time measuring step.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import android.util.Log
import android.view.View
import app.clicks.ClickDispatcher
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.IncludedTodayBinding
import app.databinding.QuestionItemBinding2
import checkbox.CheckBoxGroup
import com.google.android.gms.internal.play_billing.b1_2
import app.compat.bridge.CompatAdapter
import app.util2.dpToPx
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.data.model.Option
import weightloss.fasting.tracker.data.model.Question
import weightloss.fasting.tracker.ui.fasting.activity.SwitchClickListener
import java.math.BigDecimal
import java.math.RoundingMode
import app.util2.setMargins

class GoalTestFragment:BaseSplashFragment<IncludedTodayBinding>(), CompoundButton.OnCheckedChangeListener {

    val checkBoxGroup = CheckBoxGroup(10)

    /**
     * Becomes true once onResume reads a nonzero width; initView clears it so a rebuilt view is
     * measured again.
     */
    private var widthMeasured = false

    // ClickDispatcher 18 checks the tapped box alone and saves it as the answer of 2002, the
    // user's useAppTarget that addAnswer reads to enable continue.
    private val optionClickListener = ClickDispatcher(this, 18)

    companion object {
        const val ZERO_VALUE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.goal_test2_fragment
    }

    override fun onResume() {
        super.onResume()
        CompatAdapter.getInstance().run {
            initContentLayoutForSystemDensity(
                binding.tvGoalTitle,
                binding.todayActivity.root,
                binding.messageTv
            )
        }
        // Before layout the box width is 0, so this step is retried on every resume until a width
        // is known, then runs only once per initView.
        if (!widthMeasured) {
            val rootWidth: Int = binding.todayActivity.acbLose.width

            if (rootWidth != ZERO_VALUE) {
                widthMeasured = true

                // Half the lose box width, rounded half-up at the dividend's scale of 0: a width
                // of 301 px gives 150.5, stored as 151.
                val width = BigDecimal(rootWidth).divide(BigDecimal.valueOf(2L), RoundingMode.HALF_UP)
                adjustCheckBoxIcon(width, binding.todayActivity.acbFit, 7)
                adjustCheckBoxIcon(width, binding.todayActivity.acbEat, 5)
            }
        }
    }

    override fun initListener() {
        binding.todayActivity.acbLose.setOnClickListener(optionClickListener)
        binding.todayActivity.acbEat.setOnClickListener(optionClickListener)
        binding.todayActivity.acbFit.setOnClickListener(optionClickListener)
        binding.messageTv.setOnClickListener(SwitchClickListener(binding.messageTv, this, 14))
    }

    override fun initView() {
        widthMeasured = false
        val context = mContext
        val list = ArrayList<Option>().apply {
            add(Option(2021, context.resources.getString(R.string.guide_goal_q_c3)))
            add(Option(2022, context.resources.getString(R.string.goal_test2_get_fit_body)))
            add(Option(2023, context.resources.getString(R.string.goal_test2_start_mindful_eating)))
        }
        // Option ids 2021 to 2023 are the values matched against saved answer ids below.
        val question = Question(2002, R.string.guide_goal_q, list)
        checkBoxGroup.bind(
            question,
            arrayListOf(binding.todayActivity.acbLose, binding.todayActivity.acbFit, binding.todayActivity.acbEat)
        )

        // A null result means nothing was saved and the boxes start unchecked; each saved id is
        // converted to Int before matching.
        val answers = viewModel.findAnswerIds(2002)
        if (answers != null) {
            for (answer in answers) {
                val answerId = answer.toInt()
                Log.i(className, "GOAL::initView, answerId:$answerId")
                (question.answers ?: ArrayList<Any?>()).apply {
                    // Creates the answer list when it is null and writes it back; an id already
                    // present is skipped, so a repeated saved id appears once.
                    if (!contains(answerId)) {
                        add(answerId)
                    }
                }.also { question.answers = it }
                // addAnswer also refreshes the continue button, and the option with the same value
                // is then marked selected; an id that matches no option is added to answers but
                // selects nothing.
                addAnswer(answerId)
                (question.options?.find { (it as Option).value == answerId } as Option?)?.selected = true
            }
        }
        // Assigned after the replay so the bound layout sees the restored answers and selected
        // flags.
        binding.todayActivity.question = question
        postToBottom(binding.todayCalorie.root)

        binding.todayActivity.ivLoss.setImageResource(R.drawable.goal_test2_loss)
        binding.todayActivity.ivFit.setImageResource(R.drawable.goal_test2_fit)
        binding.todayActivity.ivEat.setImageResource(R.drawable.goal_test2_eat)

        val profileMode: Boolean = profileMode
        // Profile mode passes 48 instead of 98 for the title's top margin and labels the button
        // confirm instead of continue.
        binding.tvGoalTitle.setMargins(top = b1_2.H(if (profileMode) 48F else 98F))
        binding.messageTv.text = if (profileMode) getString(R.string.confirm) else getString(R.string.continue_text)
    }

    override fun onCheckedChanged(buttonView: CompoundButton, checked: Boolean) {
    }

    fun adjustCheckBoxIcon(halfParentWidth: BigDecimal, radioButton: AppCompatCheckBox, padding: Int) {
        val finalRadioWidth = radioButton.width
        if (finalRadioWidth != 0 && (BigDecimal(finalRadioWidth).divide(BigDecimal.valueOf(2), RoundingMode.HALF_UP).toInt() > halfParentWidth.toInt() - finalRadioWidth - padding.dpToPx(mContext))) {
        }
    }

    /**
     * Appends answerId to whatever question the binding holds at call time, if any, then enables
     * messageTv only when user.useAppTarget is non-empty; a null useAppTarget leaves it disabled.
     */
    fun addAnswer(answerId: Int) {
        binding.todayActivity.question?.apply {
            (answers ?: ArrayList<Any?>()).apply {
                if (!contains(answerId)) {
                    add(answerId)
                }
            }.also { answers = it }
        }
        binding.messageTv.isEnabled = viewModel.user.useAppTarget?.isNotEmpty() ?: false
        Log.i(className, "GOAL::changeButton, mViewModel.user.useAppTarget:${viewModel.user.useAppTarget}")
    }

}

// The views of goal_test2_fragment under this page's names, slot by slot as GoalBinding and
// QuestionItemBinding3 map them (lose, fit, eat show options 0, 1, 2).
private val IncludedTodayBinding.tvGoalTitle: AppCompatTextView get() = subtitleTv
private val QuestionItemBinding2.acbLose: AppCompatCheckBox get() = targetCheckbox
private val QuestionItemBinding2.acbFit: AppCompatCheckBox get() = foodInfoText
private val QuestionItemBinding2.acbEat: AppCompatCheckBox get() = weekText
private val QuestionItemBinding2.ivLoss: ImageView get() = notificationCard
private val QuestionItemBinding2.ivFit: ImageView get() = optionTwoTextView
private val QuestionItemBinding2.ivEat: ImageView get() = weightValueLabel1
private var QuestionItemBinding2.question: Question?
    get() = entity
    set(value) { entity = value }

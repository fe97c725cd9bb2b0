/*
 * Shows a multiple-choice goal question with six check boxes, each carrying an option value from
 * 111 to 116, and keeps the question's answers list in step with the checked boxes. initView
 * builds and binds the question. initListener routes every box through onCheckedChanged to
 * updateSelection, and the continue view posts a GuideEvent. After layout has measured the boxes,
 * onResume places five of them on a circle around the central box, once per view, guarded by the
 * initialized flag.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import app.databinding.QuestionOptionsBinding3
import app.databinding.ToolbarContentBinding
import com.ixlenia.fasting.core.base.BaseFragment
import app.compat.bridge.CompatAdapter
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.data.model.Option
import weightloss.fasting.tracker.data.model.Question
import org.greenrobot.eventbus.EventBus
import weightloss.fasting.tracker.data.event.GuideEvent
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel2
import java.math.BigDecimal
import java.math.RoundingMode
import app.util2.dpToPx

class GoalFragment : BaseFragment<ToolbarContentBinding>(), CompoundButton.OnCheckedChangeListener {

    private val viewModel by viewModels<SplashViewModel2>()

    override fun getLayoutId(): Int = R.layout.fragment_goal

    /**
     * Maps the changed box to its option value and passes on its new checked state; any box not
     * listed here is ignored.
     */
    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        when {
            buttonView == binding.toolbar.option4 -> {
                updateSelection(111, isChecked)
            }

            buttonView === binding.toolbar.acbBh -> {
                updateSelection(112, isChecked)
            }

            buttonView === binding.toolbar.acbLl -> {
                updateSelection(113, isChecked)
            }

            buttonView === binding.toolbar.acbBetox -> {
                updateSelection(114, isChecked)
            }

            buttonView === binding.toolbar.acbMoreEnergy -> {
                updateSelection(115, isChecked)
            }

            buttonView === binding.toolbar.acbMental -> {
                updateSelection(116, isChecked)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val compatAdapter = CompatAdapter.getInstance()
        // The views are looked up but left unchanged
        val actionTv = binding.actionTv
        val toolbarRoot = binding.toolbar.root
        val contentTv = binding.contentTv
        compatAdapter.javaClass
        // Widths are zero until layout has run, so positioning waits for a resume where option4
        // already has a width; later resumes skip it until initView resets the flag.
        if (!initialized) {
            val minWidth = binding.toolbar.option4.getWidth()
            if (minWidth != 0) {
                initialized = true
                // Half of option4's width, rounded half up at scale 0 to whole pixels: a width of
                // 201 px gives 100.5, stored as 101.
                val bigDecimal = BigDecimal(minWidth).divide(
                    BigDecimal.valueOf(2L),
                    RoundingMode.HALF_UP
                )
                // Each call passes the box's id, an angle in degrees measured clockwise from the
                // top as ConstraintSet.constrainCircle takes it, and a gap in dp.
                positionCheckBox(
                    bigDecimal,
                    binding.toolbar.acbMoreEnergy,
                    R.id.acb_more_energy,
                    285,
                    7
                )
                positionCheckBox(bigDecimal, binding.toolbar.acbBetox, R.id.acb_betox, 0, 5)
                positionCheckBox(bigDecimal, binding.toolbar.acbMental, R.id.acb_mental, 68, 7)
                positionCheckBox(bigDecimal, binding.toolbar.acbBh, R.id.acb_bh, 140, 5)
                positionCheckBox(bigDecimal, binding.toolbar.acbLl, R.id.acb_ll, 210, 5)
            }
        }
    }

    override fun initListener() {
        binding.toolbar.option4.setOnCheckedChangeListener(this)
        binding.toolbar.acbBh.setOnCheckedChangeListener(this)
        binding.toolbar.acbLl.setOnCheckedChangeListener(this)
        binding.toolbar.acbBetox.setOnCheckedChangeListener(this)
        binding.toolbar.acbMoreEnergy.setOnCheckedChangeListener(this)
        binding.toolbar.acbMental.setOnCheckedChangeListener(this)
        binding.contentTv.setOnClickListener {
            EventBus.getDefault().post(GuideEvent())
        }
    }

    override fun initView() {
        // Reset so that a recreated view, whose boxes are laid out again, is positioned afresh in
        // onResume.
        initialized = false
        val context = requireContext()
        val question = Question(11, R.string.guide_goal_q, arrayListOf<Option>().apply {
            add(Option(111, context.resources.getString(R.string.guide_goal_q_c3)))
            add(Option(112, context.resources.getString(R.string.guide_goal_q_c4)))
            add(Option(113, context.resources.getString(R.string.guide_goal_q_c2)))
            add(Option(114, context.resources.getString(R.string.guide_goal_q_c6)))
            add(Option(115, context.resources.getString(R.string.guide_goal_q_c1)))
            add(Option(116, context.resources.getString(R.string.guide_goal_q_c5)))
        })
        // Saved answer ids are replayed as checked, and the matching options are flagged selected
        // before the question is bound to the toolbar.
        viewModel.findAnswerIds(1)?.forEach {
            updateSelection(it.toInt(), true)
            (question.options?.find { option -> (option as Option).value == it.toInt() } as Option?)?.selected = true
        }
        binding.toolbar.question = question
    }

    /**
     * True once the circular positions have been applied for the current view, so onResume does
     * not repeat the constraint changes.
     */
    private var initialized = false

    /**
     * Keeps question.answers as a list of distinct option values. Checking adds the value if it is
     * absent, and unchecking removes it. Either case creates the list when it is null. Nothing
     * changes while no question is bound.
     */
    private fun updateSelection(optionValue: Int, isChecked: Boolean) {
        if (isChecked) {
            binding.toolbar.question?.let {
                val answers = (it.answers ?: arrayListOf<Any?>())
                if (!answers.contains(optionValue)) {
                    answers.add(optionValue);
                }
                it.answers = answers
            }
        } else {
            binding.toolbar.question?.let {
                it.answers = (it.answers ?: arrayListOf<Any?>()).apply { remove(optionValue) }
            }
        }
        // Enabled only while at least one answer is recorded, and disabled when no question is
        // bound. For example, checking 112 and then unchecking it leaves an empty list and
        // disables the view.
        binding.contentTv.isEnabled =
            binding.toolbar.question?.let { !it.answers.isNullOrEmpty() } ?: false
    }

    private fun positionCheckBox(
        bigDecimal: BigDecimal,
        checkBox: AppCompatCheckBox,
        id: Int,
        angle: Int,
        margin: Int,
    ) {
        // A box not yet measured has width zero and keeps the position its layout gives it.
        val minWidth = checkBox.getWidth()
        if (minWidth == 0) {
            return
        }
        val halfWidth = BigDecimal(minWidth).divide(BigDecimal.valueOf(2L), RoundingMode.HALF_UP)
        val halfWidthPx = halfWidth.toInt()
        val centerDistance = bigDecimal.toInt() + halfWidthPx
        val marginPx = margin.dpToPx(requireContext())
        // Distance between centres is half of option4's width, plus half of this box's width, plus
        // the gap, so the two edges sit about the gap apart. For example, 101 + 46 + a 5 dp gap
        // that dpToPx turns into 10 px gives 157 px.
        val radius = centerDistance + marginPx
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.toolbar.rootLayout)
        // Place the check box on a circle around the central "lose" check box
        constraintSet.constrainCircle(id, R.id.acb_lose, radius, angle.toFloat())
        constraintSet.applyTo(binding.toolbar.rootLayout)
    }

}

// The goal boxes of layout_goal, slot by slot as OptionCheckBinding maps them (option4 shows
// option 0, 111; these show options 1 to 5, 112 to 116).
private val QuestionOptionsBinding3.acbBh: AppCompatCheckBox get() = option2
private val QuestionOptionsBinding3.acbLl: AppCompatCheckBox get() = option3
private val QuestionOptionsBinding3.acbBetox: AppCompatCheckBox get() = option1
private val QuestionOptionsBinding3.acbMoreEnergy: AppCompatCheckBox get() = option6
private val QuestionOptionsBinding3.acbMental: AppCompatCheckBox get() = option5

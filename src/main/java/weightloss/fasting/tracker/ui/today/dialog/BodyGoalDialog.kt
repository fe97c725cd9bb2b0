/*
 * Dialog with two wheels for a body-part goal: the right wheel holds the whole part and the left
 * holds the first decimal digit. initViews reads the body part from arguments, loads its min, max
 * and stored goal, converts all three with AppUtils.cmToFeetRounded when
 * UserSession.currentUser.g0() is false, and fills both wheels. afterViewInit attaches the right
 * wheel's change listener and the first text's click listener. updateDecimalEntries keeps the
 * decimal wheel within the range whenever the whole part sits at either end.
 */
package weightloss.fasting.tracker.ui.today.dialog

import app.fasting.history.UserSession
import app.resources.ArrayRes
import app.resources.Font
import app.resources.LayoutRes
import app.resources.StringResources
import app.databinding.WheelPickerBinding14
import com.ixlenia.fasting.core.base.DebouncedClickListener
import dialog.BaseBindingDialogFragment
import androidx.media3.exoplayer.u_2
import font.FontLoader as FontUtils
import bodymetrics.FastingUtils as UnitUtils
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.utils.AppUtils
import goal.GoalValueProvider
import kotlinx.coroutines.g0

class BodyGoalDialog : BaseBindingDialogFragment<WheelPickerBinding14>() {

    var valueListener: ((Float, Float) -> Unit)? = null
    var maxValue = 0f
    var minValue = 0f
    /**
     * Holds centimetres until initViews runs; when g0() is false it then holds the converted
     * value.
     */
    var goalCm = 0f
    var bodyPart = BodyPartType.CHEST

    override fun getLayoutId(): Int {
        return LayoutRes.dialog_body_goal
    }

    override fun initViews() {
        // A missing argument, or one that is not a BodyPartType, keeps the current bodyPart, CHEST
        // by default.
        arguments?.getSerializable("type").let {
            bodyPart = (it as? BodyPartType) ?: bodyPart
        }
        binding.thirdTv.text = UnitUtils.getLengthUnitLabel(UserSession.currentUser)
        binding.rightWheel.setTypeface(FontUtils.getTypeface(Font.din_bold, appContext))
        binding.rightWheel.setSelectTypeface(FontUtils.getTypeface(Font.din_bold, appContext))
        binding.leftWheel.setTypeface(FontUtils.getTypeface(Font.din_bold, appContext))
        binding.leftWheel.setSelectTypeface(FontUtils.getTypeface(Font.din_bold, appContext))

        val arr = appContext.resources.getStringArray(ArrayRes.body_parts_arr)
        // The enum position indexes the string array; if the array is shorter, the name becomes
        // empty instead of throwing.
        val index = BodyPartType.entries.indexOf(bodyPart)
        val str = getString(StringResources.your_body_today,
            arr.getOrNull(index)?.lowercase() ?: ""
        )
        binding.secondTv.text = str
        maxValue = GoalValueProvider.getMaxValue(bodyPart)
        minValue = GoalValueProvider.getMinValue(bodyPart)
        goalCm = EngineRecordStore.getBodyGoalConf(bodyPart).goalCm
        // A stored goal of exactly zero counts as unset and is replaced by the part's default.
        if (goalCm == 0f) goalCm =
            GoalValueProvider.getDefaultValue(bodyPart)
        // All three values are converted together so the wheel range and the selection use the
        // same unit.
        if (!UserSession.currentUser.g0()) {
            maxValue = AppUtils.cmToFeetRounded(maxValue)
            minValue = AppUtils.cmToFeetRounded(minValue)
            goalCm = AppUtils.cmToFeetRounded(goalCm)
        }
        // Bounds are truncated, e.g. min 60.5 and max 150.2 give the entries 60 through 150.
        binding.rightWheel.setEntries((minValue.toInt()..maxValue.toInt()).map { it.toString() })
        binding.rightWheel.setCurrentItem(goalCm.toInt().toString())
        // Decimal entries are built before selecting, so the goal's first decimal digit is present
        // in the list.
        updateDecimalEntries(goalCm.toInt())
        binding.leftWheel.setCurrentItem(UnitUtils.getFirstDecimalDigit(goalCm).toString())
    }

    override fun afterViewInit() {
        binding.rightWheel.setOnWheelChangedListener(u_2(this, 24))
        val view = binding.firstTv
        view.setOnClickListener(DebouncedClickListener(view, this, 15))
    }

    /**
     * At the minimum whole value only digits from min's first decimal up to 9 are listed, and at
     * the maximum only 0 up to max's first decimal; e.g. min 60.5 gives 5..9. If min and max share
     * a whole value, the min branch wins.
     */
    fun updateDecimalEntries(newValue: Int) {
        val entries = ArrayList<String>()
        when (newValue) {
            minValue.toInt() -> {
                val start = UnitUtils.getFirstDecimalDigit(minValue)
                for (i in start..9) {
                    entries.add(i.toString())
                }
            }
            maxValue.toInt() -> {
                val end = UnitUtils.getFirstDecimalDigit(maxValue)
                for (i in 0..end) {
                    entries.add(i.toString())
                }
            }
            else -> for (i in 0..9) {
                entries.add(i.toString())
            }
        }

        binding.leftWheel.setEntries(entries)
        // Cycling is enabled only when more than two digits are listed.
        binding.leftWheel.setCyclic(binding.leftWheel.getCount() > 2)
    }
}

/*
 * Lets the user edit a weight on two wheels, one for the whole part and one built from the first
 * decimal digit. initViews reads the question id, intercept flag and timestamp from the arguments
 * and titles the dialog by question id. Then, in a lifecycle coroutine, it sets the unit label,
 * loads the starting weight off the main thread and fills both wheels from the fragment's
 * SplashViewModel2. Taps on textView1 go to a debounced listener.
 */
package weightloss.fasting.tracker.widget.dialog

import androidx.fragment.app.viewModels
import app.databinding.WheelPickerBinding8
import app.resources.Font
import app.resources.LayoutRes
import app.resources.StringResources
import bodymetrics.FastingUtils
import com.ixlenia.fasting.core.base.DebouncedClickListener
import dialog.BaseBindingDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import weightloss.fasting.tracker.engine.model.User
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel2
import weightloss.fasting.tracker.ui.today.sport.SwitchDelegate
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.g0
import app.util2.getFontCompat

class BottomDialog : BaseBindingDialogFragment<WheelPickerBinding8>() {

    companion object {
        const val BASE_INDEX = 0
    }

    var questionId = 601
    var timestamp: Long = 0
    var intercept = true
    var callback: ((Any?, Any?) -> Unit)? = null
    override fun getLayoutId(): Int = LayoutRes.dialog_weight

    override fun initViews() {
        // When arguments exist, missing keys read as 0 or false. A bundle without questionId turns
        // the default 601 into 0, and the title falls back to the generic text. With no arguments
        // at all, the defaults stay.
        arguments?.let {
            questionId = it.getInt("questionId")
            intercept = it.getBoolean("intercept")
            timestamp = it.getLong("timestamp")
        }
        // 601: current weight, 701: target weight, 70200: initial weight
        when (questionId) {
            601 -> {
                binding.textView2.setText(StringResources.modify_current_weight)
            }
            701 -> {
                binding.textView2.setText(StringResources.modify_target_weight)
            }
            70200 -> {
                binding.textView2.setText(StringResources.modify_initial_weight)
            }
            else -> {
                binding.textView2.setText(StringResources.modify_weight)
            }
        }

        binding.minuteWheel.typeface = appContext.getFontCompat(Font.din_bold)
        binding.minuteWheel.selectTypeface = appContext.getFontCompat(Font.din_bold)
        binding.minuteWheel.setOnWheelChangedListener(SwitchDelegate(this, 4))
        binding.hourWheel.typeface = appContext.getFontCompat(Font.din_bold)
        binding.hourWheel.selectTypeface = appContext.getFontCompat(Font.din_bold)
        this.lifecycleScope.launch {
            binding.textView3.setText(if (viewModel.user.g0()) StringResources.kg else StringResources.lb)
            // The weight is loaded on Dispatchers.IO, and the coroutine then resumes on the main
            // thread, where the wheels are set.
            val initialWeight = withContext(Dispatchers.IO) {
                WeightValueLambda(this@BottomDialog).invoke(this)
            }
            binding.minuteWheel.entries = viewModel.weightListOptions(questionId)
            // toInt truncates, so a weight of 72.5 selects "72" on the whole-number wheel, and 72
            // is what weightRange receives.
            val intValue = initialWeight.toInt()
            binding.minuteWheel.currentItem = intValue.toString()
            binding.hourWheel.entries = viewModel.weightRange(intValue, questionId)
            // Wrapping is turned on only when the wheel holds three or more entries.
            binding.hourWheel.isCyclic = binding.hourWheel.count > 2
            binding.hourWheel.currentItem = FastingUtils.getFirstDecimalDigit(initialWeight).toString()
        }
    }

    override fun afterViewInit() {
        val view = binding.textView1
        view.setOnClickListener(DebouncedClickListener(view, this, 23))
    }

    val viewModel: SplashViewModel2 by viewModels()
    val user: User by lazy { viewModel.user }
}

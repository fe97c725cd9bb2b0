/*
 * Dialog for choosing how much of a recipe entry was eaten, showing the amount with its calories.
 * initViews reads a parcelable "history" and a "custom" flag from the arguments, then fills the
 * title, image, serving, nutrition and unit texts and seeds the scale tape with any earlier eaten
 * amount. afterViewInit attaches a listener to the tape and gives the plus, minus and insert
 * buttons the same click listener type with action codes 0, 1 and 2. updateEatenText copies the
 * tape's current value into history.eaten, so the history object holds the dialog's working state.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import bodymetrics.FastingUtils
import com.google.android.gms.internal.play_billing.b1_2
import app.databinding.UserProfileBinding as DialogRecipeAddBinding
import dialog.BaseBindingDialogFragment
import app.resources.Font
import app.resources.LayoutRes
import app.resources.StringResources
import app.util4.AppUtils
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal
import weightloss.fasting.tracker.ui.calorie.viewmodel.CountedResultViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.v0
import app.util2.getFontCompat
import kotlinx.coroutines.launch

class CalorieRecipeAddDialog : BaseBindingDialogFragment<DialogRecipeAddBinding>() {

    /**
     * Obtained through activityViewModels, so it is the instance held by the host activity and
     * shared with that activity's other fragments.
     */
    val viewModel by activityViewModels<CountedResultViewModel>()

    /**
     * Read from the "history" argument in initViews; updateEatenText overwrites its eaten field.
     */
    var history: CalorieHistory? = null

    /**
     * When true, initViews hides the minus button.
     */
    var custom: Boolean = false

    var resultCallback: ((CalorieHistory?) -> Unit)? = null

    override fun getLayoutId(): Int = LayoutRes.dialog_recipe_add
    override fun afterViewInit() {
        binding.scaleTape.mOnValueChangedListener = SliderChangeListener(this)
        binding.imagePlus.setOnClickListener(CalorieActionClickListener(binding.imagePlus, this, 0))
        binding.imageMin.setOnClickListener(CalorieActionClickListener(binding.imageMin, this, 1))
        binding.recipeInsert.setOnClickListener(CalorieActionClickListener(binding.recipeInsert, this, 2))
    }


    override fun initViews() {
        history = arguments?.getParcelable("history")
        custom = arguments?.getBoolean("custom", false) ?: false
        binding.title.setText(
            when (history?.meal) {
                RecipeMeal.BREAKFAST -> StringResources.add_breakfast
                RecipeMeal.LUNCH -> StringResources.add_lunch
                RecipeMeal.DINNER -> StringResources.add_dinner
                else -> StringResources.add_snacks
            }
        )

        b1_2.y0(binding.recipeIv, history?.image)
        binding.tvContent.text = history?.title
        binding.servingTv.text = "${history?.servings} ${mContext.getString(StringResources.serving)}"
        // A missing servings count is passed on as -1.
        AppUtils.updateServingVisibility(binding.servingTv, history?.servings ?: -1)

        val nutrition = FastingUtils.findCaloriesNutrition(history?.nutrients)

        binding.centerNum.text = if (nutrition != null) {
            "${nutrition.amount} ${nutrition.unit}"
        } else {
            null
        }

        binding.currentNum.text = ": ${history?.unit}"
        binding.unitType.text = history?.unit
        binding.scaleTape.mSelectedTextTypeface = mContext.getFontCompat(Font.din_bold)
        binding.scaleTape.mTextTypeface = mContext.getFontCompat(Font.din_medium)
        history?.apply {
            // Only a positive earlier amount moves the tape; zero or less leaves the tape at its
            // own starting value.
            if (eaten > 0.0f) {
                binding.scaleTape.setSelectedValue(eaten)
            }
        }
        // Runs once here so the labels match the tape's starting value before any change.
        updateEatenText()
        // The block runs in the dialog's lifecycleScope, so it is cancelled when that lifecycle is
        // destroyed.
        CollectedStateUpdater(this).let { block -> this.lifecycleScope.launch { block.invoke(this) } }
        if (custom) binding.imageMin.visibility = View.GONE
    }

    /**
     * Stores the selected amount in the history and shows it with its calories.
     */
    fun updateEatenText() {
        val number = binding.scaleTape.mSelectorValue
        // Written before the calorie text is built, so caloriesValue below receives the history
        // with the new amount.
        history?.eaten = number
        binding.selectNum.text = number.toString().v0()

        binding.compensate.text = history?.let {
            val nutrition = it.nutrients?.let { nutrients -> FastingUtils.findCaloriesNutrition(nutrients) }
            "（${getString(StringResources.containing)} ${FastingUtils.caloriesValue(it)} ${nutrition?.unit}）"
        }
    }
}

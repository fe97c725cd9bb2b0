/*
 * Builds the card for a fasting day that has ended or expired. initView picks the icon, status
 * text and title by comparing the plan's actual length with its target hours. It shows the end
 * icon only on the week's latest completed or undone plan, and sets the continue button to mean
 * either restart or back-to-today. It then fills the meal list and sums its calories. Each click
 * handler receives this component and an index, and the continue button's tag records which of its
 * two meanings applies.
 */
package weightloss.fasting.tracker.ui.fasting.component

import android.view.View
import androidx.lifecycle.ViewModelLazy
import com.ixlenia.fasting.core.base.BaseComponent
import app.databinding.DetailBinding2
import app.util2.setTextColorRes
import app.util2.setVisibleOrGone
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.data.response.TwMealBean
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.ui.fasting.activity.RecipeWeekAdapter2
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel2
import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel
import app.fasting.history.DateTimeUtils

class FinishedComponent(
    val model: WeeklysModel,
    val planing: DailyPlaning,
    val meals: List<TwMealBean>?
) : BaseComponent<DetailBinding2>() {

    /** The week and the day under the names the card's click handler reads. */
    val viewModel: WeeklysModel get() = model
    val dailyPlaning: DailyPlaning get() = planing

    /**
     * The value is created on first access from the activity's ViewModelStore and default factory,
     * so components hosted by the same activity share one FastingViewModel2 instance.
     */
    val viewModelDelegate = ViewModelLazy(
        FastingViewModel2::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )

    override fun getLayoutId() = R.layout.component_finished

    override fun initListener() {
        val endView = binding.endIv
        // Index 0 selects the end-icon branch of FinishedClickListener and index 1 below selects
        // the continue branch; the listener is handed this component to reach its data.
        endView.setOnClickListener(FinishedClickListener(endView, this, 0))

        val continueView = binding.continueTv
        continueView.setOnClickListener(FinishedClickListener(continueView, this, 1))
    }

    override fun initView() {
        // Actual fasting length in milliseconds, e.g. start 08:00 and end 22:30 give 52,200,000.
        val duration = planing.endTime - planing.startTime

        // An expired plan shows the missed message and no duration.
        if (planing.status == DailyStatus.EXPIRED) {
            binding.iconView.setImageResource(R.drawable.ic_missed_fasting)
            binding.textView6.setText(R.string.missed_fasting)
            binding.titleText.text = getContext2().getString(R.string.have_not_fasted)
        } else {
            // The target is fastTime hours in milliseconds; with fastTime 16 the target is
            // 57,600,000, so the 52,200,000 example above counts as ended early.
            if (duration < planing.fastTime * 3600000L) {
                binding.iconView.setImageResource(R.drawable.ic_almost)
                binding.textView6.setText(R.string.today_advance_end)
            } else {
                binding.iconView.setImageResource(R.drawable.ic_done)
                binding.textView6.setText(R.string.today_done)
            }

            // Hours come from integer division and minutes from the remainder: 52,200,000 /
            // 3,600,000 = 14 and 1,800,000 / 60,000 = 30, giving 14 h 30 min.
            binding.titleText.text = getFormattedString(
                R.string.fasting_times,
                getContext2().getString(
                    R.string.hrs_minus,
                    (duration / 3600000L).toString(),
                    (duration % 3600000L / 60000L).toString(),
                )
            )
        }

        // findLast returns the plan latest in list order whose status is completed or undone; it
        // is null when plans is null or nothing matches, and then isLastPlan is false.
        val lastPending = model.planning.plans?.findLast {
            it.status == DailyStatus.COMPLETED || it.status == DailyStatus.UNDONE
        }
        val isLastPlan = planing.status != DailyStatus.EXPIRED && planing == lastPending

        // Only the last such plan gets the end icon and the darker end-time colour.
        binding.endIv.setVisibleOrGone(isLastPlan)
        binding.endTimeTv.setTextColorRes(if (isLastPlan) R.color.grey_333333 else R.color.grey_777777)

        binding.textView5.text = kotlinx.coroutines.t(planing.startTime, string2(R.string.format_mdhm))
        binding.endTimeTv.text = kotlinx.coroutines.t(planing.endTime, string2(R.string.format_mdhm))

        val isSameDay = DateTimeUtils.isSameDayAsNow(planing.startTime)
        // Restart is offered only for a plan that is not expired, starts on the current day and
        // ran shorter than its target.
        val isDuringFasting = planing.status != DailyStatus.EXPIRED && isSameDay && duration < planing.fastTime * 3600000L
        // Back-to-today is offered only when the start day is not the current one and this plan
        // sits at the week's shown index.
        val isBackToToday = planing.status != DailyStatus.EXPIRED && !isSameDay &&
                model.planning.plans!!.indexOf(planing) == model.showIndex
        // isSameDay excludes one condition when the other holds, so at most one meaning applies
        // and the text follows isDuringFasting.
        binding.continueTv.setVisibleOrGone(isDuringFasting || isBackToToday)
        binding.continueTv.setText(if (isDuringFasting) R.string.restart_fasting else R.string.back_to_today)
        // The Boolean tag keeps the button's meaning on the view itself: true means restart, false
        // means back to today.
        binding.continueTv.tag = isDuringFasting

        // eating list
        val adapter = RecipeWeekAdapter2(getContext2(), false)
        binding.recyclerView.adapter = adapter
        adapter.setItems(meals)
        // Sums heatTotal over every recipe of every meal, skipping null recipe lists and null
        // values; null or empty meals give 0.
        var total = 0.0f
        if (meals != null) {
            for (meal in meals) {
                val recipeList = meal.recipeList
                if (recipeList != null) {
                    for (recipe in recipeList) {
                        val heat = recipe.heatTotal()
                        if (heat != null) {
                            total = heat.toFloat() + total
                        }
                    }
                }
            }
        }
        // The total is shown with two decimals, e.g. 1234.5 becomes "1234.50", and String.format
        // uses the default locale for the separator.
        binding.textView2.text = String.format(string2(R.string.total_calories), String.format("%.2f", total))

        // Only a null list hides the container; an empty list still shows it with a total of 0.00.
        if (meals != null) {
            binding.listContainer.visibility = View.VISIBLE
        } else {
            binding.listContainer.visibility = View.GONE
        }
    }
}

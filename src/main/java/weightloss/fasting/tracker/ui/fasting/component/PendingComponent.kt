/*
 * Builds the card for a fasting day that has not started yet. initView drives most choices from
 * two tests: whether the plan starts today and whether WeeklyPlanDays.isFullWeekPlan holds for the
 * week. An exercise card is attached only when the plan starts today and the week's name equals
 * the current user's weekly plan name. The meal list and its calorie total are filled the same way
 * as on the other day cards. Three PendingClickListener instances receive this component and an
 * index, and showEndPlanDialog builds a check-now alert from a component's context.
 */
package weightloss.fasting.tracker.ui.fasting.component

import android.view.View
import androidx.lifecycle.ViewModelLazy
import com.facebook.appevents.cloudbridge.WeeklyPlanDays
import com.google.android.gms.internal.play_billing.b1_2
import com.ixlenia.fasting.core.base.BaseComponent
import app.databinding.ProfileBaseBinding
import app.fasting.history.UserSession
import app.util2.attachComponent
import app.util2.removeAllChildren
import app.util2.setBackgroundStyle
import app.util2.setTextColorRes
import app.util2.setVisibleOrGone
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.data.response.TwMealBean
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.ui.calorie.fragment.DismissDialogClickListener
import weightloss.fasting.tracker.ui.fasting.activity.RecipeWeekAdapter2
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel2
import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel
import weightloss.fasting.tracker.widget.dialog.DialogBuilder
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog
import app.util2.getFontCompat
import app.util2.setMargins
import app.fasting.history.DateTimeUtils

class PendingComponent(
    val model: WeeklysModel,
    val planing: DailyPlaning,
    val meals: List<TwMealBean>?
) : BaseComponent<ProfileBaseBinding>() {

    /**
     * The delegated property resolves on first read from the hosting activity's store, so it is
     * the same FastingViewModel2 the other day cards obtain.
     */
    val stateViewModel: FastingViewModel2 by ViewModelLazy(
        FastingViewModel2::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )

    /** The week and the day under the names the card's click handlers read. */
    @JvmField val viewModel: WeeklysModel = model
    @JvmField val options: DailyPlaning = planing
    val dailyPlaning: DailyPlaning get() = planing

    override fun getLayoutId() = R.layout.component_pending

    override fun initListener() {
        val explainView = binding.tvExplain
        // Indices 0, 1 and 2 select the explain, modify-time and start branches of
        // PendingClickListener.
        explainView.setOnClickListener(PendingClickListener(explainView, this, 0))

        val modifyTimeView = binding.modifyTimeTv
        modifyTimeView.setOnClickListener(PendingClickListener(modifyTimeView, this, 1))

        val startView = binding.continueTv
        startView.setOnClickListener(PendingClickListener(startView, this, 2))
    }

    override fun initView() {
        // True only when the plan's start time falls on the current day. It enables the start
        // button, shows the modify action, darkens the start time and allows the exercise card.
        val plan = DateTimeUtils.isSameDayAsNow(planing.startTime)
        // A disabled button carries the not_open_yet text set further down.
        binding.continueTv.isEnabled = plan

        binding.avatarImageView.setImageResource(WeeklyPlanDays.dayIcon(planing, model, getContext2()))
        binding.planNameTv.text = WeeklyPlanDays.planName(model, planing)
        // The same WeeklyPlanDays.isFullWeekPlan(model) check picks the text size, font, top margin, background and title
        // together, so these stay in step.
        binding.planNameTv.textSize = if (WeeklyPlanDays.isFullWeekPlan(model)) 26f else 24f
        binding.planNameTv.setTypeface(
            getContext2().getFontCompat(if (WeeklyPlanDays.isFullWeekPlan(model)) R.font.din_bold else R.font.poppins_bold)
        )
        // The top margin is 5 for a full-week plan and -8 otherwise, both passed through b1_2.H.
        binding.fastingTv.setMargins(top = b1_2.H(if (WeeklyPlanDays.isFullWeekPlan(model)) 5 else -8))
        if (WeeklyPlanDays.isFullWeekPlan(model)) {
            binding.dailyLayout.setBackgroundStyle(b1_2.H(8).toFloat(), -1, b1_2.H(1).toFloat(), 0)
        } else {
            binding.dailyLayout.setBackgroundResource(R.color.transparent)
        }
        // Precedence is the full-week title first, then eating_day when WeeklyPlanDays.isEatingDay
        // holds, and otherwise break_feed.
        binding.fastingTv.setText(
            if (WeeklyPlanDays.isFullWeekPlan(model)) {
                R.string.title_plan
            } else if (WeeklyPlanDays.isEatingDay(planing)) {
                R.string.eating_day
            } else {
                R.string.break_feed
            }
        )

        binding.startTimeTv.text = kotlinx.coroutines.t(planing.startTime, string2(R.string.format_mdhm))
        // The start time is darker only when the plan starts today.
        binding.startTimeTv.setTextColorRes(if (plan) R.color.grey_333333 else R.color.grey_777777)
        binding.endTimeTv.text = kotlinx.coroutines.t(planing.endTime, string2(R.string.format_mdhm))

        binding.modifyTimeTv.setVisibleOrGone(plan)
        binding.continueTv.setText(if (plan) R.string.start_fasting else R.string.not_open_yet)
        // Shown only for a plan with a non-empty name and only when WeeklyPlanDays.isFullWeekPlan(model) holds.
        binding.tvExplain.setVisibleOrGone(planing.name.isNotEmpty() && WeeklyPlanDays.isFullWeekPlan(model))

        // In every other case the exercise container is emptied, so it shows no card.
        if (plan && model.planning?.name == UserSession.currentUser.weeklyPlanName) {
            binding.exerciseLayout.attachComponent(EasyExerciseComponent())
        } else {
            binding.exerciseLayout.removeAllChildren()
        }

        // eating list
        val adapter = RecipeWeekAdapter2(getContext2(), false)
        binding.listRecyclerView.adapter = adapter
        adapter.setItems(meals)
        // Null recipe lists and null heat values are skipped; null or empty meals give 0, shown as
        // "0.00".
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
        binding.countKcal.text = String.format(string2(R.string.total_calories), String.format("%.2f", total))

        // Only a null list hides the food layout; an empty list still shows it.
        if (meals != null) {
            binding.foodLayout.visibility = View.VISIBLE
        } else {
            binding.foodLayout.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun showEndPlanDialog(component: PendingComponent) {
            // The builder takes the component's context, and the dialog is created from the
            // builder's state, so every setting must be applied before FastAlertDialog is
            // constructed.
            val builder = DialogBuilder(component.getContext2())
            builder.setTitle(R.string.fasting_now)
            builder.setMessage(R.string.end_ongoing_plan)
            builder.iconRes = R.drawable.img_dialog_clock
            val checkNow = R.string.check_now
            val listener = DismissDialogClickListener(6)
            // The bottom text and the neutral listener are both set on the builder; the listener
            // is a DismissDialogClickListener created with 6.
            builder.bottomText = builder.context.getString(checkNow)
            builder.neutralListener = listener
            FastAlertDialog(builder).show()
        }
    }
}

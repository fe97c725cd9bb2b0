/*
 * Collects values from a flow for a WeeklyFragment in one of two roles set at construction. In
 * role 0 each non-null WeeklysModel is loaded into the calendar view, which is then moved to the
 * model's showIndex. In the other role each emission replaces the fragment's planList and redraws
 * the day the calendar currently shows. Both roles return Unit.INSTANCE directly and never
 * suspend.
 */
package weightloss.fasting.tracker.ui.fasting.fragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import app.databinding.WeeklyCalendarBinding;

import weightloss.fasting.tracker.engine.model.DailyPlaning;
import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel;

public final class PlanStateFlowCollector implements FlowCollector {

    /**
     * Role number: 0 collects WeeklysModel values, and any other value collects plan lists.
     */
    public final int type;

    public final WeeklyFragment fragment;

    public PlanStateFlowCollector(WeeklyFragment weeklyFragment, int type) {
        this.type = type;
        this.fragment = weeklyFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int type = this.type;
        WeeklyFragment weeklyFragment = this.fragment;
        switch (type) {
            case 0:
                WeeklysModel weeklysModel = (WeeklysModel) obj;
                // A null model is skipped and the calendar keeps its previous state. The model is
                // set before the index so that showIndex refers to the new model's pages.
                if (weeklysModel != null) {
                    ((WeeklyCalendarBinding) weeklyFragment.getBinding()).calendarView.setWeeklysModel(weeklysModel);
                    ((WeeklyCalendarBinding) weeklyFragment.getBinding()).calendarView.setCurrentItem(weeklysModel.showIndex);
                }
                return Unit.INSTANCE;
            default:
                // The list is stored before the redraw so that it is already in place when
                // updateDailyPlan runs.
                weeklyFragment.planList = (List) obj;
                DailyPlaning currentItem = ((WeeklyCalendarBinding) weeklyFragment.getBinding()).calendarView.getCurrentItem();
                // When the calendar has no current day, the new list is only stored and nothing is
                // redrawn.
                if (currentItem != null) {
                    WeeklyFragment.updateDailyPlan(weeklyFragment, currentItem, ((WeeklyCalendarBinding) weeklyFragment.getBinding()).calendarView.getCurrentItemPos());
                }
                return Unit.INSTANCE;
        }
    }
}

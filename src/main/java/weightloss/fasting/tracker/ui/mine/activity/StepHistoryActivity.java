/*
 * Shows the user's step history grouped by month in a list of expandable cards. initViews observes
 * the view model's history list, and initUi attaches the month adapter and launches
 * StepHistoryLoader as a coroutine in the view model's scope. Each month card shows the average
 * daily steps, the share of days that reached the goal, and the month and year taken from its last
 * entry. Each card also holds a nested DayAdapter with one row per day. The expanded flag of a
 * MonthItem decides whether that day list and the middle text are shown or gone.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.alibaba.android.arouter.facade.annotation.Route;

import adapter.BaseBindingAdapter;
import adapter.BaseBindingHolder;
import app.ui.base.BaseActivity;
import app.chart.TextRecord;
import collections.ListUtils2;
import coroutines.CoroutineBuilders;
import coroutines.MathUtils;
import app.databinding.FourTextBinding2;
import app.databinding.HeaderBaseBinding;
import app.databinding.RecyclerBinding10;
import app.fasting.history.StepHistoryLoader;
import app.fasting.history.StepHistoryViewModel;
import app.components.DelegatingListener;
import app.util4.AppUtils;
import app.share.dialog.WeightViewModel;

import java.util.ArrayList;
import java.util.List;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.engine.FastWorker;
import weightloss.fasting.tracker.engine.model.StepHistory;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.j0_2;

@Route(path = "/today/step_history")
public final class StepHistoryActivity extends BaseActivity<RecyclerBinding10> {

    /**
     * The view model is resolved on first getValue from this activity's ViewModelStore with the
     * default factory, so initViews and initUi both get the same instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StepHistoryViewModel.class), new Function0<ViewModelStore>() {
        @Override
        public final ViewModelStore invoke() {
            return StepHistoryActivity.this.getViewModelStore();
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override
        public final ViewModelProvider.Factory invoke() {
            return StepHistoryActivity.this.getDefaultViewModelProviderFactory();
        }
    });
    /**
     * Built on first use in initUi, with the activity context.
     */
    public final Lazy monthAdapter = (Lazy) LazyKt.lazy(new Function0<MonthAdapter>() {
        @Override
        public final StepHistoryActivity.MonthAdapter invoke() {
            BaseActivity<RecyclerBinding10> baseActivity = StepHistoryActivity.this;
            Context activityContext = baseActivity.getActivityContext();
            return new StepHistoryActivity.MonthAdapter(activityContext);
        }
    });
    public static final int DEFAULT_CODE = 0;

    public static final class MonthAdapter extends BaseBindingAdapter {
        public MonthAdapter(Context context) {
            super(context);
        }

        @Override
        public final void bindItem(BaseBindingHolder holder, ViewDataBinding binding, Object item) {
            int size;
            Integer totalSteps;
            int i;
            // A null item, or an item whose histories list is null, falls through to the
            // empty-month results below.
            MonthItem monthItem = (MonthItem) item;
            // num starts as Integer 0. It is shown as the average for a month with no entries, and
            // as the percentage unless it is replaced by a Float below.
            Number num = 0;
            if (monthItem == null || monthItem.histories == null) {
                totalSteps = null;
            } else {
                // Example: entries of 8000, 12000 and 10000 steps sum to 30000.
                int stepSum = 0;
                for (StepHistory stepHistory : monthItem.histories) {
                    stepSum += stepHistory.getSteps();
                }
                totalSteps = Integer.valueOf(stepSum);
            }
            ArrayList<StepHistory> arrayList = monthItem == null ? null : monthItem.histories;
            if (arrayList != null) {
                size = arrayList.size();
            } else {
                size = 0;
            }
            // The average uses integer division, so 30000 over 3 entries gives 10000, and 31000
            // over 3 gives 10333. When there are no entries, 0 is shown.
            Number average = size == 0 ? num : totalSteps == null ? null : Integer.valueOf(totalSteps.intValue() / size);
            ((HeaderBaseBinding) binding).titleTv.setText(String.valueOf(average));
            ArrayList<StepHistory> arrayList2 = monthItem == null ? null : monthItem.histories;
            if (arrayList2 != null) {
                i = 0;
                for (StepHistory stepHistory2 : arrayList2) {
                    // getSteps is an int and getGoal a long, so the division is integer division
                    // and reaches 1 only when steps are at or above the goal. For example, 9500 /
                    // 10000 gives 0 and the day is not counted, while 10000 / 10000 gives 1 and it
                    // is counted.
                    if ((stepHistory2.getSteps() / stepHistory2.getGoal()) >= 1.0f) {
                        i++;
                    }
                }
            } else {
                i = 0;
            }
            // Share of days in the month that reached the step goal
            if (size != 0) {
                // Example: 2 goal days out of 3 gives 66.666 percent.
                num = Float.valueOf((i * 100.0f) / size);
            }
            StringBuilder sb = new StringBuilder();
            // intValue drops the fraction, so 66.666 is shown as "66%", and an empty month is
            // shown as "0%".
            sb.append(num.intValue());
            sb.append('%');
            ((HeaderBaseBinding) binding).subtitleTv.setText(sb.toString());
            ArrayList<StepHistory> arrayList3 = monthItem == null ? null : monthItem.histories;
            // The month label comes from the last entry in the list, so the list order decides
            // which timestamp is used.
            StepHistory stepHistory3 = arrayList3 != null ? (StepHistory) ListUtils2.last(arrayList3) : null;
            Long timestamp = stepHistory3 != null ? stepHistory3.getTimestamp() : null;
            // With no last entry, the timestamp passed here falls back to 0; the year text below
            // does the same.
            String monthText = j0_2.t(timestamp == null ? 0L : timestamp.longValue(), "MMMM,");
            String yearText = j0_2.t(timestamp != null ? timestamp.longValue() : 0L, "yyyy");
            ((HeaderBaseBinding) binding).leftTv.setText(monthText);
            ((HeaderBaseBinding) binding).rightTv.setText(yearText);
            ((HeaderBaseBinding) binding).rootLayout.setVisibility(0);
            ((HeaderBaseBinding) binding).recyclerView.setVisibility(0);
            // The title and subtitle come from the header's unit and date, and become null when
            // the item or its header is missing.
            String title = monthItem != null && monthItem.header != null ? monthItem.header.unit : null;
            ((HeaderBaseBinding) binding).setTitle(title);
            String subtitle = monthItem != null && monthItem.header != null ? monthItem.header.date : null;
            ((HeaderBaseBinding) binding).setSubtitle(subtitle);
            // A new DayAdapter is made on every bind, so the day list always matches the item
            // currently bound to this card.
            DayAdapter dayAdapter = new DayAdapter(this.mContext);
            ((HeaderBaseBinding) binding).recyclerView.setAdapter(dayAdapter);
            dayAdapter.clickable = true;
            // Each day adapter keeps a reference back to its month adapter.
            dayAdapter.parentAdapter = this;
            holder.getLayoutPosition();
            if (monthItem != null) {
                if (monthItem.histories != null) {
                    dayAdapter.setItems(monthItem.histories);
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a collapsed month hides both its middle
                // text and its day list and shows the closed arrow.
                if (monthItem.expanded) {
                    ((HeaderBaseBinding) binding).middleTv.setVisibility(0);
                    ((HeaderBaseBinding) binding).recyclerView.setVisibility(0);
                    ((HeaderBaseBinding) binding).iconIv.setImageResource(R.drawable.img_arrow);
                } else {
                    ((HeaderBaseBinding) binding).middleTv.setVisibility(8);
                    ((HeaderBaseBinding) binding).recyclerView.setVisibility(8);
                    ((HeaderBaseBinding) binding).iconIv.setImageResource(R.drawable.img_arrow_close);
                }
            }
            // A new toggle listener bound to this adapter replaces the previous one on every bind.
            this.toggleListener = new StepItemToggleListener(this);
        }

        @Override
        public final int getItemLayout() {
            return R.layout.step_history_month_item;
        }
    }

    public static final class DayAdapter extends BaseBindingAdapter {

        /**
         * The WeightViewModel is created only when getStatsViewModel is first called.
         */
        public final Lazy statsViewModel = (Lazy) LazyKt.lazy(new Function0<WeightViewModel>() {
            @Override
            public final WeightViewModel invoke() {
                return new WeightViewModel();
            }
        });
        /**
         * Set by MonthAdapter right after it creates this adapter.
         */
        public MonthAdapter parentAdapter;
        /**
         * Set to true by MonthAdapter before any items are set.
         */
        public boolean clickable;

        public DayAdapter(Context context) {
            super(context);
        }

        @Override
        public final int getItemLayout() {
            return R.layout.step_history_day_item;
        }

        @Override
        public final void bindItem(BaseBindingHolder holder, ViewDataBinding binding, Object item) {
            StepHistory stepHistory = (StepHistory) item;
            Integer index = null;
            TextView textView = ((FourTextBinding2) binding).secondText;
            // String.valueOf on a null entry yields the text "null" in this field, and also in the
            // date and step fields below.
            textView.setText(String.valueOf(stepHistory == null ? null : Long.valueOf(stepHistory.getGoal())));
            TextView textView2 = ((FourTextBinding2) binding).firstText;
            String formattedDate;
            if (stepHistory == null) {
                formattedDate = null;
            } else {
                long timestamp = stepHistory.getTimestamp();
                // The date pattern is read from a string resource, so each locale can supply its
                // own pattern.
                String format = mContext.getString(R.string.format_mmmd);
                formattedDate = j0_2.t(timestamp, format);
            }
            textView2.setText(String.valueOf(formattedDate));
            TextView textView3 = ((FourTextBinding2) binding).thirdText;
            textView3.setText(String.valueOf(stepHistory == null ? null : Integer.valueOf(stepHistory.getSteps())));
            if (stepHistory != null) {
                List<? extends StepHistory> historyItems = this.items;
                if (historyItems != null) {
                    // indexOf returns the first equal entry, so when two equal entries occur, a
                    // later one gets the index of the first.
                    index = historyItems.indexOf(stepHistory);
                }
                int itemCount = getItemCount();
                boolean isLast = false;
                // Example: with 3 items, the entry at index 2 is the last one, so its fourth text
                // is hidden (8 is View.GONE); every other row shows it.
                if (index != null && index.intValue() == itemCount - 1) {
                    isLast = true;
                }
                ((FourTextBinding2) binding).fourthText.setVisibility(isLast ? 8 : 0);
            }
            if (this.clickable) {
                // A new click handler for this day's entry is assigned on every bind, but only
                // while clickable is true.
                this.clickHandler = new StepHistoryItemClickHandler(this, stepHistory);
            }
        }

        public final WeightViewModel getStatsViewModel() {
            return (WeightViewModel) this.statsViewModel.getValue();
        }

        @Override
        public final void setItems(List list) {
            super.setItems(list);
            FastWorker fastWorker = FastWorker.instance;
            if (fastWorker.isWeeklyPlanInProgress()) {
                Number latestWeeklyHistoryId = fastWorker.getLatestWeeklyHistoryId();
                if (latestWeeklyHistoryId != null) {
                    latestWeeklyHistoryId.longValue();
                }
            }
        }
    }

    public static final class MonthItem {
        /**
         * Controls whether the day list and middle text are visible when the month is bound.
         */
        public boolean expanded;
        public TextRecord header;
        /**
         * Days of the month; the last entry sets the month and year labels.
         */
        public ArrayList<StepHistory> histories;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.step_history_activity;
    }

    @Override
    public final void initViews() {
        // The observer is registered with the activity as its lifecycle owner, so it is tied to
        // this activity's lifecycle.
        StepHistoryActivity stepHistoryActivity = this;
        ((StepHistoryViewModel) this.viewModel.getValue()).historyList.observe(stepHistoryActivity, new DelegatingListener(stepHistoryActivity, 7));
    }

    @Override
    public final void initUi() {
        ((RecyclerBinding10) getBinding()).recyclerView.setAdapter((MonthAdapter) this.monthAdapter.getValue());
        StepHistoryViewModel viewModel = (StepHistoryViewModel) this.viewModel.getValue();
        Context activityContext = getActivityContext();
        // The loader gets the activity context and the view model, and runs in the scope returned
        // by AppUtils.getViewModelScope.
        CoroutineBuilders.launch(AppUtils.getViewModelScope(viewModel), null, new StepHistoryLoader(activityContext, viewModel, null), 3);
    }
}

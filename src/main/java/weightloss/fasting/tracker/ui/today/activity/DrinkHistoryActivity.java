/*
 * Shows drink history as a list of months, where each row can expand into a nested list of days.
 * DrinkViewModel is obtained lazily through ViewModelLazy with the two activity suppliers.
 * loadMonthHistory is called from initUi and again when a DrinkEvent of type 500 arrives, and
 * monthGroupData is observed through a DelegatingCallback. MonthAdapter binds one MonthData per
 * row and builds a fresh DayAdapter for that month's entries. Both adapters read the unit config
 * from DrinkUnitUtils at bind time and choose millilitre or ounce values by isMetric.
 */
package weightloss.fasting.tracker.ui.today.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.databinding.ListTitleBinding2;
import app.databinding.CardInfoBinding;
import app.databinding.ImageTextBinding4;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import qb.MathUtils;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.engine.DrinkModel;
import weightloss.fasting.tracker.engine.model.DrinkHistory;

import xa.ListUtils2;

import app.adapter3.HistoryProvider;

import app.drink.DrinkEditDialog;
import app.share.dialog.WeightViewModel;
import app.analytics2.ChartFormatter;
import app.util6.AnalyticsUtils;
import app.ui.util.ScreenUtilsKt;
import app.transport.DelegatingCallback;
import app.ui.base.BaseActivity;
import body.measure.DrinkUnitUtils;
import ce.DrinkEvent;
import pb.RegexPattern;
import ui.today.viewmodel.DrinkViewModel;
import wd.SummaryItem;
import y9.BaseBindingAdapter;
import y9.BaseBindingHolder;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Reflection;
import analytics.AnalyticsPage;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.j0_2;

@Route(path = "/today/drink_history")
@AnalyticsPage
public final class DrinkHistoryActivity extends BaseActivity<ListTitleBinding2> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * The view model lives in this activity's ViewModelStore and is built by its default factory,
     * so it survives configuration changes. Nothing is created until getViewModel is first called.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DrinkViewModel.class), new DrinkHistoryActivity$ViewModelStoreSupplier(this), new DrinkHistoryActivity$DefaultViewModelFactorySupplier(this));
    public final Lazy adapter;

    /**
     * Wrapping the factory in LazyKt.lazy delays the getContext call until the first getAdapter
     * call, which happens in initUi in the code here, so construction itself needs no context.
     */
    public DrinkHistoryActivity() {
        // Creates the month list adapter lazily with the activity's context
        final class AdapterFactory extends Lambda<MonthAdapter> implements Function0<MonthAdapter> {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public final MonthAdapter invoke() {
                Context context = DrinkHistoryActivity.this.getContext();
                return new MonthAdapter(context);
            }
        }
        adapter = (Lazy) LazyKt.lazy(new AdapterFactory());
    }

    public final DrinkViewModel getViewModel() {
        return (DrinkViewModel) viewModel.getValue();
    }

    public final MonthAdapter getAdapter() {
        return (MonthAdapter) adapter.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsUtils.logClick("DrinkWater_History_Show");
    }

    /**
     * Runs on the main thread. Any other event type is ignored, so only type 500 triggers a reload
     * of the month history.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(DrinkEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.type == 500) {
            getViewModel().loadMonthHistory();
        }
    }

    @Override
    public final void initData() {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void initViews() {
        // The observer is registered with this activity as owner. What each update does is decided
        // inside DelegatingCallback.
        getViewModel().monthGroupData.observe(this, new DelegatingCallback(this, 11));
    }

    @Override
    public final void initUi() {
        getBinding().titleBar.setTitle(getString(R.string.drink_history_title));
        // The adapter is attached before loadMonthHistory is requested.
        getBinding().listView.setAdapter(getAdapter());
        getViewModel().loadMonthHistory();
        TextView textView = getBinding().titleTv;
        String string = getString(R.string.step_history_daily_average);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.step_history_daily_average)");
        // Reuses the daily-average string with every ':' match replaced by nothing, so the header
        // reads without the colon.
        textView.setText(new RegexPattern(":").replace(string, ""));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.drink_history_activity;
    }

    /**
     * One month group. The adapter uses the size of histories as the day count, totalMl as the
     * metric total, goalReachedCount for the percentage, and expanded to decide whether the day
     * list is shown.
     */
    public static final class MonthData implements HistoryProvider {
        public String title;
        public int totalMl;
        public int totalCount;
        public boolean expanded;
        public int goalReachedCount;
        public ArrayList<DrinkHistory> histories;

        @Override
        public final List<SummaryItem> getItems() {
            // Returns the histories list itself through an unchecked cast, not a copy. It returns
            // null when histories is null.
            return (List<SummaryItem>) (List) this.histories;
        }
    }

    public static final class MonthAdapter extends BaseBindingAdapter {
        public MonthAdapter(Context context) {
            super(context);
        }

        @Override
        public final int getLayoutId() {
            return R.layout.drink_history_month_item;
        }

        @Override
        public final void bindItem(BaseBindingHolder holder, ViewDataBinding binding, Object item) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(binding, "binding");
            ImageTextBinding4 b = (ImageTextBinding4) binding;
            MonthData data = (MonthData) item;
            // The month and year captions come from the first entry's timestamp. With no data, no
            // histories or an empty list, 0L is passed to j0_2.t instead.
            Long timestamp = null;
            ArrayList<DrinkHistory> arrayList = data == null ? null : data.histories;
            if (arrayList != null) {
                DrinkHistory drinkHistory = (DrinkHistory) ListUtils2.firstOrNull(arrayList);
                if (drinkHistory != null) {
                    timestamp = drinkHistory.getTimestamp();
                }
            }
            long time = timestamp == null ? 0L : timestamp.longValue();
            String month = j0_2.t(time, "MMMM,");
            String string = j0_2.t(timestamp == null ? 0L : timestamp.longValue(), "yyyy");
            b.timeTv.setText(month);
            b.unitTv.setText(string);

            // A new DayAdapter is built on each bind, so day rows never carry state over from a
            // recycled month row. Setting clickable to true lets DayAdapter set its
            // itemSelectedListener.
            final DayAdapter dayAdapter = new DayAdapter(context);
            b.listRv.setAdapter(dayAdapter);
            dayAdapter.clickable = true;
            dayAdapter.monthAdapter = this;
            holder.getLayoutPosition();
            if (data != null) {
                ArrayList<DrinkHistory> histories = data.histories;
                if (histories != null) {
                    dayAdapter.setItems(histories);
                }

                // Expanded rows show valueTv and the day list with img_arrow. Collapsed rows set
                // both to GONE so they take no space. If data is null, the visibility is left as
                // it was.
                if (data.expanded) {
                    b.valueTv.setVisibility(View.VISIBLE);
                    b.listRv.setVisibility(View.VISIBLE);
                    b.imageIv.setImageResource(R.drawable.img_arrow);
                } else {
                    b.valueTv.setVisibility(View.GONE);
                    b.listRv.setVisibility(View.GONE);
                    b.imageIv.setImageResource(R.drawable.img_arrow_close);
                }
            }

            itemClickListener = new DrinkHistoryItemToggle(this);

            DrinkUnitUtils drinkUnitUtils = DrinkUnitUtils.INSTANCE;
            DrinkModel drinkModel = drinkUnitUtils.loadDrinkConfig();
            // The count includes null entries. Both blocks below are skipped when the count is
            // zero, which also avoids dividing by zero in the percentage.
            int count = (data != null && data.histories != null) ? data.histories.size() : 0;
            // Average intake per recorded day
            if (data != null && data.histories != null && count > 0) {
                int total = data.totalMl;
                // For non-metric users the total is recomputed from each entry's capacityOz, since
                // totalMl is used only for metric. For days of 20, 30 and 40 oz, the total is 90
                // with a count of 3.
                if (!drinkUnitUtils.isMetric(drinkModel)) {
                    total = 0;
                    for (DrinkHistory h : data.histories) {
                        if (h != null) {
                            total += h.getCapacityOz();
                        }
                    }
                }
                // The averageOf result is cast to int, which drops any fraction, and is followed
                // by a space and the unit label.
                b.titleTv.setText((int) MathUtils.averageOf(Integer.valueOf(total), Integer.valueOf(count), 0, null, 6) + " " + drinkUnitUtils.getUnitLabel(drinkModel));
            }

            // Share of days on which the goal was reached
            if (data != null && data.histories != null && count > 0) {
                // Float math keeps the fraction until the int cast. For example, 4 goal days out
                // of 30 gives 400 / 30 = 13.33, shown as 13%.
                float percent = (data.goalReachedCount * 100.0f) / count;
                b.subtitleTv.setText(((int) percent) + "%");
            }
        }
    }

    public static final class DayAdapter extends BaseBindingAdapter {
        public MonthAdapter monthAdapter;

        /**
         * Each DayAdapter gets its own DrinkEditDialog and WeightViewModel, created only on the
         * first getPresenter or getFormatter call.
         */
        public final Lazy presenter = (Lazy) LazyKt.lazy(DrinkHistoryActivity$DayAdapter$DayPresenterFactory.INSTANCE);
        public final Lazy formatter = (Lazy) LazyKt.lazy(DrinkHistoryActivity$DayAdapter$DayFormatterFactory.INSTANCE);
        /**
         * Gates itemSelectedListener in bindItem. MonthAdapter sets it to true before it sets the
         * items.
         */
        public boolean clickable;

        public final WeightViewModel getFormatter() {
            return (WeightViewModel) formatter.getValue();
        }

        public final DrinkEditDialog getPresenter() {
            return (DrinkEditDialog) presenter.getValue();
        }

        public DayAdapter(Context context) {
            super(context);
            Intrinsics.checkNotNullParameter(context, "context");
        }

        @Override
        public final int getLayoutId() {
            return R.layout.drink_history_day_item;
        }

        @Override
        public final void bindItem(BaseBindingHolder holder, ViewDataBinding binding, Object item) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(binding, "binding");
            CardInfoBinding b = (CardInfoBinding) binding;
            DrinkHistory drinkHistory = (DrinkHistory) item;

            DrinkUnitUtils drinkUnitUtils = DrinkUnitUtils.INSTANCE;
            DrinkModel drinkModel = drinkUnitUtils.loadDrinkConfig();

            // The title and both values follow the unit config read for this bind: capacityMl and
            // goalMl when metric, capacityOz and goalOz otherwise, each with the unit label
            // appended.
            b.titleTv.setText(drinkHistory == null ? null : ScreenUtilsKt.formatMonthDay(drinkHistory.getTimestamp()));
            b.valueTv.setText(drinkUnitUtils.isMetric(drinkModel) ? (drinkHistory == null ? null : Integer.valueOf(drinkHistory.getCapacityMl())) + " " + drinkUnitUtils.getUnitLabel(drinkModel) : (drinkHistory == null ? null : Integer.valueOf(drinkHistory.getCapacityOz())) + " " + drinkUnitUtils.getUnitLabel(drinkModel));
            b.subtitleTv.setText(drinkUnitUtils.isMetric(drinkModel) ? (drinkHistory == null ? null : Integer.valueOf(drinkHistory.getGoalMl())) + " " + drinkUnitUtils.getUnitLabel(drinkModel) : (drinkHistory == null ? null : Integer.valueOf(drinkHistory.getGoalOz())) + " " + drinkUnitUtils.getUnitLabel(drinkModel));

            Long day = null;
            if (drinkHistory != null) {
                // Calendar fields 12, 13 and 14 are minute, second and millisecond. Zeroing them
                // lets the result be compared with the server time floored by floorToDay.
                Calendar calendar = android.support.v4.media.c_2.d(drinkHistory.getTimestamp(), 11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                day = Long.valueOf(calendar.getTimeInMillis());
            }
            // The icon is hidden for today's entry
            b.iconView.setVisibility((day != null && day.longValue() == ChartFormatter.sharedInstance.floorToDay(ChartFormatter.sharedInstance.getServerTimeMillis())) ? View.INVISIBLE : View.VISIBLE);
            // When clickable is false, any earlier itemSelectedListener stays in place. The click
            // listener below is replaced on every bind so it holds the current entry.
            if (this.clickable) {
                itemSelectedListener = new DrinkHistoryTimePicker(this, drinkHistory);
            }
            itemClickListener = new DrinkHistoryEditClick(this, drinkHistory);
        }
    }
}

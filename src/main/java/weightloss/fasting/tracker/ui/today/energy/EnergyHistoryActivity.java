/*
 * Energy history screen made of collapsible month rows, each holding a list of daily energy
 * summaries. The activity resolves the SportEnergyViewModel lazily, observes its monthGroups into
 * a month adapter, and starts QueryGroupedMonthsContinuation in the view model's scope. Each month
 * row shows the month and year, the average kcal per day and a nested day list. Clicking a row
 * flips that month's checked flag, and bind reads the flag to show or hide the nested list.
 */
package weightloss.fasting.tracker.ui.today.energy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import adapter.BaseBindingAdapter;
import adapter.BaseBindingHolder;

import app.ui.base.BaseActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import coroutines.CoroutineBuilders;

import app.databinding.ListStatementBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.ThreeTextBinding;

import energy.tasks.EnergyDaySummary;
import energy.tasks.EnergyMonthGroup;
import energy.tasks.QueryGroupedMonthsContinuation;
import energy.tasks.SportEnergyViewModel;

import event.DrinkEvent;

import java.util.ArrayList;

import app.util4.AppUtils;

import org.greenrobot.eventbus.ThreadMode;

import app.ui.util.ScreenUtilsKt;

import weightloss.fasting.tracker.R;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Reflection;
import analytics.AnalyticsPage;
import kotlinx.coroutines.j0_2;

@AnalyticsPage
@Route(path = "/today/energy_history")
public final class EnergyHistoryActivity extends BaseActivity<ListStatementBinding> {

    public final ViewModelLazy viewModel;
    /**
     * Lazy so that getActivityContext is read on first use instead of in a field initializer
     * during construction.
     */
    public final Lazy adapter = (Lazy) LazyKt.lazy(() -> new EnergyHistoryMonthAdapter(getActivityContext()));

    public EnergyHistoryActivity() {
        EnergyHistoryDefaultFactory factoryProducer = new EnergyHistoryDefaultFactory(this);
        viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(SportEnergyViewModel.class),
                new EnergyHistoryViewModelStore(this),
                factoryProducer
        );
    }

    @Override
    public final int getLayoutId() {
        return R.layout.energy_history_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void initViews() {
        ((SportEnergyViewModel) viewModel.getValue()).monthGroups.observe(this, data -> {
            ((EnergyHistoryMonthAdapter) adapter.getValue()).setItems(data);
        });
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initUi() {
        getBinding().recyclerView.setAdapter((EnergyHistoryMonthAdapter) adapter.getValue());
        // Launched in the view model's scope rather than the activity's lifecycle scope, so the
        // query job follows the view model's lifetime.
        CoroutineBuilders.launch(
                AppUtils.getViewModelScope((SportEnergyViewModel) viewModel.getValue()), null,
                new QueryGroupedMonthsContinuation((SportEnergyViewModel) viewModel.getValue(), null), 3
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(DrinkEvent event) {

    }

    /**
     * Each row binds one EnergyMonthGroup. startDate gives the month and year labels, items feeds
     * the nested day list, and checked decides whether that list is open.
     */
    public static final class EnergyHistoryMonthAdapter extends BaseBindingAdapter {
        /**
         * The kcal unit string is read from resources once per adapter, the first time a row is
         * bound.
         */
        public final Lazy kcalUnit = (Lazy) LazyKt.lazy(() -> context.getString(R.string.sport_kcal));

        public EnergyHistoryMonthAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.energy_history_month;
        }

        @Override
        public void bind(BaseBindingHolder holder, ViewDataBinding binding, Object item) {
            EnergyMonthGroup data = (EnergyMonthGroup) item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(binding, "binding");
            RecyclerListBinding b = (RecyclerListBinding) binding;
            // A null group uses 0L for both labels, which is the epoch instant formatted with each
            // pattern.
            long dateMillis = data == null ? 0L : data.startDate;
            String month = j0_2.t(dateMillis, "MMMM,");
            String year = j0_2.t(data != null ? data.startDate : 0L, "yyyy");
            b.leftTv.setText(month);
            b.rightTv.setText(year);

            Integer total = null;
            if (data != null) {
                ArrayList<EnergyDaySummary> items = data.items;
                if (items != null) {
                    // Sum of energyKcal over the month's days. total stays null when the group or
                    // its items list is null.
                    int sum = 0;
                    for (EnergyDaySummary d : items) {
                        sum += d.energyKcal;
                    }
                    total = sum;
                }
            }
            Integer avg = null;
            // Integer division truncates the average. Days of 300, 250 and 200 kcal sum to 750 and
            // give 250, while 100 and 155 give 255 / 2 = 127. The count falls back to 1 only when
            // the group or its items are null.
            int count = (data != null && data.items != null) ? data.items.size() : 1;
            if (total != null) {
                avg = total / count;
            }
            b.titleTv.setText(avg + " " + kcalUnit.getValue());

            // A new day adapter is created and filled on every bind, so the nested list always
            // shows the group's current items.
            BaseBindingAdapter dayAdapter = new EnergyHistoryDayAdapter(context);
            dayAdapter.setItems(data != null ? data.items : null);
            b.recyclerView.setAdapter(dayAdapter);

            if (data != null) {
                if (data.checked) {
                    // 0 is View.VISIBLE and 8 is View.GONE. A collapsed month's nested list takes
                    // no space, and the closed arrow is shown instead of the open one.
                    b.recyclerView.setVisibility(0);
                    b.iconIv.setImageResource(R.drawable.img_arrow);
                } else {
                    b.recyclerView.setVisibility(8);
                    b.iconIv.setImageResource(R.drawable.img_arrow_close);
                }
                // Set only for a non-null group and replaced on every bind. The handler flips
                // checked at the clicked position and rebinds that row.
                itemClickListener = new EnergyMonthToggleItem(this);
            }
        }
    }

    /**
     * Nested list of one month's days. Each row shows the date as month and day, the
     * energy_expended label followed by a colon, and the day's kcal with the unit.
     */
    public static final class EnergyHistoryDayAdapter extends BaseBindingAdapter {
        public final Lazy kcalUnit = (Lazy) LazyKt.lazy(() -> context.getString(R.string.sport_kcal));

        public EnergyHistoryDayAdapter(Context context) {
            super(context);
            Intrinsics.checkNotNullParameter(context, "context");
        }

        @Override
        public int getLayoutId() {
            return R.layout.energy_history_day_item;
        }

        @Override
        public void bind(BaseBindingHolder holder, ViewDataBinding binding, Object item) {
            EnergyDaySummary data = (EnergyDaySummary) item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(binding, "binding");
            ThreeTextBinding b = (ThreeTextBinding) binding;
            // A null summary leaves the date text null.
            b.firstText.setText(data == null ? null : ScreenUtilsKt.formatMonthDay(data.date));
            b.secondText.setText(Intrinsics.stringPlus(context.getString(R.string.energy_expended), ":"));
            b.thirdText.setText(((data != null) ? Integer.valueOf(data.energyKcal) : null) + " " + kcalUnit.getValue());
        }
    }
}

/*
 * Shows the recorded history of one body-part measurement as expandable month rows, each with a
 * nested list of day entries. The part arrives as an ordinal in bodyPartType, and BodyPartHelper
 * turns it into a BodyPartType for three BodyViewModel queries whose LiveData results are observed
 * in initViews. initUi sets the title and adapter and starts the queries. An edit finished through
 * the view model, or a DrinkEvent of type 600, runs them again so the rows refresh. MonthAdapter
 * binds MonthRecord rows and builds a DayAdapter for each row, giving it its own bodyPart.
 */
package weightloss.fasting.tracker.ui.today.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.adapter.BaseBindingAdapter;
import app.adapter.BaseBindingHolder;
import app.util6.AnalyticsUtils;
import app.adapter3.BodyHistoryHolder;
import app.adapter3.BodyViewModel;
import app.adapter3.HistoryProvider;
import app.callbacks.CallbackDispatcher;
import app.collections.ListUtils2;
import app.common.DimenUtils;
import app.compare.ViewHelper;
import app.databinding.ListTextBinding;
import app.databinding.RecyclerHeaderBinding;
import app.databinding.TextPanelBinding;
import app.event.DrinkEvent;
import app.history.HistoryItem;
import app.misc.MathUtils;
import app.observer.ObserverCallback;
import app.shape.MiscUtils;
import app.share.dialog.WeightViewModel;
import app.transport.DelegatingCallback;
import app.ui.base.BaseActivity;
import app.ui.util.ScreenUtilsKt;
import app.user.UserManager;
import app.util4.AppUtils;
import weightloss.fasting.tracker.engine.BodyPartType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory;
import weightloss.fasting.tracker.widget.TitleBar;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import org.greenrobot.eventbus.Subscribe;
import analytics.AnalyticsPage;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import app.util2.CommonUtils;
import kotlinx.coroutines.j0_2;

@AnalyticsPage
@Route(path = "/today/body_history")
public final class BodyHistoryActivity extends BaseActivity<ListTextBinding> {
    /**
     * Static and shared, so the click listeners in this package use the same ordinal-to-enum
     * conversion as the activity.
     */
    public static final BodyPartHelper helper = new BodyPartHelper();
    /**
     * Resolved against this activity's ViewModelStore and default factory on first getValue, so
     * the same BodyViewModel instance is returned across configuration changes.
     */
    public final ViewModelLazy viewModel;
    /**
     * Index into both BodyPartType.values() and R.array.body_parts_arr, so the two must list parts
     * in the same order: 0 selects the first enum constant and the first name.
     */
    @Autowired
    public int bodyPartType;
    /**
     * Deferred because building the adapter needs the activity context, which getActivityContext
     * supplies only after the activity exists.
     */
    public final Lazy monthAdapter;

    public BodyHistoryActivity() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        // Set before any injection, so a launch without the "type" extra shows chest history.
        this.bodyPartType = BodyPartType.CHEST.ordinal();
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(BodyViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
        this.monthAdapter = LazyKt.lazy(new Function0<MonthAdapter>() {
            @Override
            public final MonthAdapter invoke() {
                Context context = BodyHistoryActivity.this.getActivityContext();
                return new MonthAdapter(context);
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged on every onCreate, so recreating the activity logs the event again.
        AnalyticsUtils.logClick("BodyPart_History_Show");
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(DrinkEvent event) {
        // Only type 600 is acted on: it reloads the month list and the change value but not the
        // goal.
        if (event.type == 600) {
            getViewModel().queryMonthHistory(helper.toBodyPart(this.bodyPartType));
            getViewModel().loadChange(helper.toBodyPart(this.bodyPartType));
        }

    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void initViews() {
        // Each observer is bound to this activity's lifecycle, so LiveData stops delivering
        // updates once the activity is destroyed; the integer arguments are passed to the callback
        // classes as given.
        getViewModel().monthHistory.observe(this, new CallbackDispatcher(this, 11));
        getViewModel().change.observe(this, new ObserverCallback(this, 8));
        getViewModel().goal.observe(this, new DelegatingCallback(this, 10));
    }

    @Override
    public final void initData() {
        // The title-bar icon starts a new entry at the current time through BodyPartClickListener;
        // rightTv starts the goal update through TitleClickListener.
        View rightImg = getBinding().titleBar.getRightImg();
        rightImg.setOnClickListener(new BodyPartClickListener(rightImg, this));
        View rightTv = getBinding().rightTv;
        rightTv.setOnClickListener(new TitleClickListener(rightTv, this));
    }

    @Override
    public final void initUi() {
        // Converted once and reused for all three queries; an ordinal outside values() throws here
        // before any view is set.
        BodyPartType bodyPart = helper.toBodyPart(this.bodyPartType);
        String partName = this.getActivityContext().getResources().getStringArray(R.array.body_parts_arr)[this.bodyPartType];
        TitleBar titleBar = getBinding().titleBar;
        String title = this.getString(R.string.body_history_title);
        // The title resource takes a single format argument, the part name read from the string
        // array by the same ordinal.
        title = String.format(title, Arrays.copyOf(new Object[]{partName}, 1));
        titleBar.setTitle(title);
        getBinding().listRv.setAdapter(this.getMonthAdapter());
        this.getViewModel().queryMonthHistory(bodyPart);
        this.getViewModel().loadChange(bodyPart);
        this.getViewModel().queryBodyGoal(bodyPart);
    }

    /**
     * Builds value followed by unit, and passes only the value text to the size
     * (DimenUtils.toPixels(20f)), font and colour span helpers. For example, "72.5" with "cm"
     * gives "72.5cm" where only "72.5" is styled.
     */
    public final SpannableStringBuilder buildSpannable(String value, String unit) {
        SpannableStringBuilder builder = ViewHelper.toSpannable(value + unit);
        ViewHelper.applyAbsoluteSizeSpan(builder, value, DimenUtils.toPixels(20f));
        ViewHelper.applyStyleSpan(builder, value, R.font.din_bold);
        ViewHelper.applyForegroundColorSpan(builder, value, getColor(R.color.grey_333333));
        return builder;
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(BodyHistoryHolder e) {
        // A missing record gives timestamp -1 and a null history to updateBodyParts; otherwise the
        // record's own timestamp and the record are passed.
        IBodyHistory eventHistory = e.history;
        long localTime = eventHistory == null ? -1L : eventHistory.getTimestamp();
        IBodyHistory history = e.history;
        BodyViewModel viewModel = this.getViewModel();
        BodyPartType bodyPart = helper.toBodyPart(this.bodyPartType);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // Unlike the DrinkEvent handler, the completion callback reloads the goal as well as the
        // month history and change.
        viewModel.updateBodyParts(localTime, history, bodyPart, fragmentManager, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // bodyPartType is read again when the callback runs, not taken from the bodyPart
                // captured above.
                BodyPartType bodyPart = BodyHistoryActivity.helper.toBodyPart(bodyPartType);
                getViewModel().queryMonthHistory(bodyPart);
                getViewModel().loadChange(bodyPart);
                getViewModel().queryBodyGoal(bodyPart);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final int getLayoutId() {
        return R.layout.body_history_activity;
    }

    public final BodyViewModel getViewModel() {
        // The first call creates or fetches the view model through the store and factory
        // providers; later calls return the cached instance.
        return (BodyViewModel) this.viewModel.getValue();
    }

    public final MonthAdapter getMonthAdapter() {
        return (MonthAdapter) this.monthAdapter.getValue();
    }

    public static final class BodyPartHelper {
        public final BodyPartType toBodyPart(int index) {
            // There is no bounds check, so a negative or too-large index throws
            // ArrayIndexOutOfBoundsException.
            return BodyPartType.values()[index];
        }
    }

    public static final class MonthAdapter extends BaseBindingAdapter {
        /**
         * Copied into each DayAdapter created in bindItem, where it selects the part name shown on
         * every day row.
         */
        public int bodyPart = BodyPartType.CHEST.ordinal();

        @Override
        public final int getItemLayout() {
            return R.layout.body_history_month_item;
        }

        @Override
        public final void bindItem(BaseBindingHolder holder, ViewDataBinding binding, Object item) {
            RecyclerHeaderBinding itemBinding = (RecyclerHeaderBinding) binding;
            MonthRecord record = (MonthRecord) item;
            ArrayList<IBodyHistory> records;
            IBodyHistory last;
            Long timestamp;
            // The month is taken from the last record. If the record, its list or that last entry
            // is null, 0 is used for both labels.
            if (record != null && (records = record.records) != null && (last = ListUtils2.getLast(records)) != null) {
                timestamp = last.getTimestamp();
            } else {
                timestamp = null;
            }

            // The same timestamp feeds both the month text and the year text.
            String month = j0_2.t(timestamp == null ? 0L : timestamp.longValue(), "MMMM,");
            String year = j0_2.t(timestamp != null ? timestamp.longValue() : 0L, "yyyy");
            itemBinding.footerText.setText(month);
            itemBinding.countText.setText(year);
            // A new DayAdapter is made on every bind. It always has expanded set, so its rows get
            // a time-picker listener, and it points back to this adapter.
            DayAdapter dayAdapter = new DayAdapter(context);
            itemBinding.itemList.setAdapter(dayAdapter);
            dayAdapter.expanded = true;
            dayAdapter.parentAdapter = this;
            holder.getLayoutPosition();
            if (record != null) {
                ArrayList<IBodyHistory> dayRecords = record.records;
                if (dayRecords != null) {
                    int selectedPart = this.bodyPart;
                    dayAdapter.setData(dayRecords);
                    dayAdapter.bodyPart = selectedPart;
                }

                // 0 and 8 are View.VISIBLE and View.GONE. A collapsed month hides both its list
                // and the empty text so they take no space, and the arrow icon changes to match.
                if (record.expanded) {
                    itemBinding.emptyText.setVisibility(0);
                    itemBinding.itemList.setVisibility(0);
                    itemBinding.iconView.setImageResource(R.drawable.img_arrow);
                } else {
                    itemBinding.emptyText.setVisibility(8);
                    itemBinding.itemList.setVisibility(8);
                    itemBinding.iconView.setImageResource(R.drawable.img_arrow_close);
                }
            }

            // A new toggle listener holding this adapter is installed on every bind.
            itemClickListener = new MonthItemToggleListener(this);
            if (record != null) {
                String unit = DimenUtils.getUnitText(UserManager.unitType);
                ArrayList<IBodyHistory> monthRecords = record.records;
                // Non-metric units read getData2 straight from the list. Metric, or a null list,
                // uses the cached firstWeight and lastWeight built from getData, which give 0 when
                // the list is null.
                boolean imperial = !AppUtils.isMetric(UserManager.unitType) && monthRecords != null;
                // Example: first 80.0 and last 78.5 give a difference of 1.5, shown formatted with
                // the unit. Math.abs drops the direction, so a gain and a loss of the same size
                // look the same.
                float lastValue = imperial ? data2At(monthRecords, monthRecords.size() - 1) : ((Number) record.lastWeight.getValue()).floatValue();
                float firstValue = imperial ? data2At(monthRecords, 0) : ((Number) record.firstWeight.getValue()).floatValue();
                // difference between the last and the first record of the month
                itemBinding.titleView.setText(MathUtils.formatDecimal(Math.abs(lastValue - firstValue)) + unit);
            }

        }

        public MonthAdapter(Context context) {
            super(context);
        }

        /**
         * Reads getData2 at the index, giving 0 when the entry or its data2 is null.
         */
        private static float data2At(ArrayList<IBodyHistory> list, int index) {
            IBodyHistory entry = list.get(index);
            Float data = entry == null ? null : entry.getData2();
            return data == null ? 0.0F : data;
        }
    }

    public static final class DayAdapter extends BaseBindingAdapter {
        /**
         * When true, each bind attaches a BodyHistoryTimePicker for that row's record;
         * MonthAdapter always sets it to true.
         */
        public boolean expanded;
        public MonthAdapter parentAdapter;
        /**
         * Created through DayHelperFactory on the first getHelper call, then reused by this
         * adapter.
         */
        public final Lazy helper = LazyKt.lazy(DayHelperFactory.INSTANCE);
        public int bodyPart = BodyPartType.CHEST.ordinal();

        @Override
        public final int getItemLayout() {
            return R.layout.body_history_day_item;
        }

        @Override
        public final void bindItem(BaseBindingHolder holder, ViewDataBinding binding, Object item) {
            TextPanelBinding itemBinding = (TextPanelBinding) binding;
            IBodyHistory history = (IBodyHistory) item;
            TextView dayText = itemBinding.fourthText;
            Float missingData = null;
            // A null record leaves the date text null.
            dayText.setText(history == null ? null : ScreenUtilsKt.formatMonthDay(history.getTimestamp()));
            // The bodyPart ordinal picks the label from the same names array the activity title
            // uses.
            String bodyPartText = context.getResources().getStringArray(R.array.body_parts_arr)[this.bodyPart];
            itemBinding.firstText.setText(bodyPartText + ":");
            TextView valueText = itemBinding.secondText;
            // Metric units show getData, others show getData2, each followed by the unit text for
            // the current unitType.
            valueText.setText(AppUtils.isMetric(UserManager.unitType)
                    ? new StringBuilder().append(history != null ? history.getData() : missingData).append(DimenUtils.getUnitText(UserManager.unitType))
                    .toString()
                    : new StringBuilder().append(history != null ? history.getData2() : missingData).append(DimenUtils.getUnitText(UserManager.unitType))
                    .toString());
            if (history != null) {
                float change;
                // A previous value of 0 or less counts as no earlier entry, so the change is 0.
                // For example, data 70 with prevData 72 gives -2: not selected, down arrow, text
                // "2".
                if (history.getPrevData() > 0.0F) {
                    change = history.getData() - history.getPrevData();
                    // prevData is the previous entry's getData: other units show getData2, so the change is scaled to it.
                    if (!AppUtils.isMetric(UserManager.unitType)) {
                        change = change * history.getData2() / history.getData();
                    }
                } else {
                    change = 0.0F;
                }

                // Zero counts as non-negative, so it gets the selected state and the up arrow.
                itemBinding.setSelected(change >= 0.0F);
                itemBinding.setText(MathUtils.formatDecimal(Math.abs(change)));
                itemBinding.setIcon(MiscUtils.getDrawable(context, change >= 0.0F ? R.drawable.img_weight_arrow_up : R.drawable.img_weight_arrow_down));
                // The third text is hidden only when the change is exactly zero, so a first entry
                // shows no change.
                if (change == 0.0F) {
                    CommonUtils.setVisibleOrGone(itemBinding.thirdText, false);
                } else {
                    CommonUtils.setVisibleOrGone(itemBinding.thirdText, true);
                }
            }

            if (this.expanded) {
                dataClickListener = new BodyHistoryTimePicker(this, history);
            }

            // A new toggle listener is assigned on every bind, replacing the previous one.
            itemClickListener = new DayItemToggleListener(this);
        }

        public final WeightViewModel getHelper() {
            return (WeightViewModel) this.helper.getValue();
        }

        public DayAdapter(Context context) {
            super(context);
        }
    }

    /**
     * One month row. expanded chooses the open or closed look in MonthAdapter, and records holds
     * that month's entries in list order.
     */
    public static final class MonthRecord implements HistoryProvider {
        public boolean expanded;
        public String title;
        public ArrayList<IBodyHistory> records;
        /**
         * Both values are computed on first access and then cached, so later changes to records
         * are not reflected.
         */
        public final Lazy firstWeight;
        public final Lazy lastWeight;

        @Override
        public final List<HistoryItem> getItems() {
            // Returns the records list itself through an unchecked cast, not a copy.
            return (List<HistoryItem>) (List) this.records;
        }

        public MonthRecord() {
            this.firstWeight = LazyKt.lazy(new Function0<Float>() {
                @Override
                public final Float invoke() {
                    // Uses the first entry's getData, or 0 when the list, the entry or its data is
                    // null.
                    ArrayList<IBodyHistory> list = MonthRecord.this.records;
                    float value = 0.0F;
                    if (list != null) {
                        IBodyHistory first = list.get(0);
                        if (first != null) {
                            Float data = first.getData();
                            if (data != null) {
                                value = data;
                            }
                        }
                    }

                    return value;
                }
            });
            this.lastWeight = LazyKt.lazy(new Function0<Float>() {
                @Override
                public final Float invoke() {
                    ArrayList<IBodyHistory> list = MonthRecord.this.records;
                    // The last index is size minus one; the 0 used for a null list is never read,
                    // because the null check below skips the lookup.
                    int index = list == null ? 0 : list.size() - 1;
                    ArrayList<IBodyHistory> sameList = MonthRecord.this.records;
                    float value = 0.0F;
                    if (sameList != null) {
                        IBodyHistory last = sameList.get(index);
                        if (last != null) {
                            Float data = last.getData();
                            if (data != null) {
                                value = data;
                            }
                        }
                    }

                    return value;
                }
            });
        }
    }
}

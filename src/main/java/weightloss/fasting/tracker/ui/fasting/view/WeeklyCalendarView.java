/*
 * Shows a week of fasting plans, one cell per DailyPlaning from a WeeklysModel. setWeeklysModel
 * passes the model's plan list to a lazily built WeeklyAdapter, which first records the first plan
 * with PROCESS status. The view and the adapter share selection through selectedIndex.
 * setCurrentItem and a cell tap both set it, redraw every cell with notifyDataSetChanged, and then
 * hand the chosen plan to onDateChanged. bindItem reads selectedIndex, the running plan and the
 * start of today to choose each cell's colours, labels and status icon.
 */
package weightloss.fasting.tracker.ui.fasting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import collections.ArrayUtil;

import app.databinding.ItemCardBinding;

import app.analytics2.ChartFormatter;

import app.shape.MiscUtils;

import recycler.BaseBindingAdapter;
import recycler.BaseBindingHolder;

import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.engine.model.DailyPlaning;
import weightloss.fasting.tracker.engine.model.DailyStatus;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Seven-column grid with one cell per DailyPlaning of the bound WeeklysModel, keeping at most one
 * cell selected and reporting selection changes through onDateChanged.
 */
public final class WeeklyCalendarView extends RecyclerView {
    /**
     * Null until setWeeklysModel runs; setCurrentItem does nothing while it is null, so selecting
     * by index needs a bound model first.
     */
    public WeeklysModel weeklyModel;
    /**
     * Holds the WeeklyAdapter, which is created on first access through getMAdapter; the
     * constructor reads it right away, so in practice it is built during construction.
     */
    public final Lazy adapter;
    /**
     * Adapter position of the highlighted cell, with -1 meaning none; bindItem compares each
     * holder's position with it, and getCurrentItem reports 0 while it is negative.
     */
    public int selectedIndex = -1;
    /**
     * Receives the plan each time a cell is selected by a tap or by setCurrentItem; it starts as
     * the shared no-op so it can always be invoked.
     */
    public Function1<? super DailyPlaning, Unit> onDateChanged = WeeklyCalendarView$NoOpDateListener.INSTANCE;
    /**
     * When false, bindItem makes each cell's status icon invisible, so the icon keeps its layout
     * space but is not drawn.
     */
    public boolean shown = true;

    /**
     * Selects by index only when a model is bound and the position is below its plan count; e.g.
     * with 7 plans, position 6 selects the last cell while 7 is ignored. The size comes from the
     * model, not the adapter, and setWeeklysModel gives both the same list.
     */
    public final void setCurrentItem(int position) {
        WeeklysModel weeklyModel = this.weeklyModel;
        if (weeklyModel != null) {
            if (!(position < weeklyModel.planning.getPlans().size())) {
                weeklyModel = null;
            }
            if (weeklyModel != null) {
                this.selectedIndex = position;
                // Redraws all cells so the old highlight is cleared and the new one painted before
                // the listener hears of the change.
                getMAdapter().notifyDataSetChanged();
                DailyPlaning dailyPlaning = (DailyPlaning) getMAdapter().getItem(position);
                if (dailyPlaning != null) {
                    getMOnDateChanged().invoke(dailyPlaning);
                }
            }
        }
    }

    /**
     * Binds the model and hands its plans to the adapter, whose setItems also finds the running
     * plan; selectedIndex is kept, so an earlier index now points at whatever day sits at that
     * position in the new list.
     */
    public final void setWeeklysModel(WeeklysModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.weeklyModel = model;
        getMAdapter().setItems(model.planning.getPlans());
    }

    public WeeklyCalendarView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The adapter must exist and hold its click handler before setAdapter attaches it; the grid
     * has seven spans, so each row holds seven cells.
     */
    public WeeklyCalendarView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        final class AdapterInitializer extends Lambda<WeeklyAdapter> implements Function0<WeeklyAdapter> {
            public final Context adapterContext;

            public AdapterInitializer(Context adapterContext) {
                super(0);
                this.adapterContext = adapterContext;
            }

            @Override
            public final WeeklyAdapter invoke() {
                return new WeeklyAdapter(adapterContext);
            }
        }
        // Built lazily, but getMAdapter on the next line forces it at once.
        this.adapter = (Lazy) LazyKt.lazy(new AdapterInitializer(context));
        BaseBindingAdapter baseAdapter = getMAdapter();
        // Handles a tapped cell like setCurrentItem, but without the model size check: it selects
        // any position for which the adapter returns a plan, redraws, and then notifies
        // onDateChanged.
        final class ItemClickHandler extends Lambda implements Function2 {
            public ItemClickHandler() {
                super(2);
            }

            @Override
            public Object invoke(Object view, Object position) {
                invoke((View) view, ((Number) position).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(View itemView, int position) {
                Intrinsics.checkNotNullParameter(itemView, "$noName_0");
                DailyPlaning dailyPlaning = (DailyPlaning) WeeklyCalendarView.adapterOf(WeeklyCalendarView.this).getItem(position);
                if (dailyPlaning != null) {
                    WeeklyCalendarView weeklyCalendarView = WeeklyCalendarView.this;
                    weeklyCalendarView.selectedIndex = position;
                    WeeklyCalendarView.adapterOf(weeklyCalendarView).notifyDataSetChanged();
                    weeklyCalendarView.getMOnDateChanged().invoke(dailyPlaning);
                }
            }
        }
        ItemClickHandler clickHandler = new ItemClickHandler();
        Objects.requireNonNull(baseAdapter);
        // Installs the tap handler on the adapter; requireNonNull fails fast if the adapter is
        // missing.
        baseAdapter.itemClickListener = clickHandler;
        setLayoutManager(new GridLayoutManager(context, 7));
        // Overscroll mode 2 is View.OVER_SCROLL_NEVER, so the grid shows no edge glow.
        setOverScrollMode(2);
        setAdapter(getMAdapter());
    }

    /**
     * Static accessor that lets the inner click handler reach the private getMAdapter.
     */
    public static final WeeklyAdapter adapterOf(WeeklyCalendarView weeklyCalendarView) {
        return weeklyCalendarView.getMAdapter();
    }

    private final WeeklyAdapter getMAdapter() {
        return (WeeklyAdapter) this.adapter.getValue();
    }

    /**
     * Clamps the "no selection" value -1 to 0, so callers always get an index of zero or more.
     */
    public final int getCurrentItem() {
        int i = this.selectedIndex;
        return i < 0 ? 0 : i;
    }

    /**
     * Returns the stored callback; the cast only narrows the wildcard type.
     */
    public final Function1<DailyPlaning, Unit> getMOnDateChanged() {
        return (Function1<DailyPlaning, Unit>) this.onDateChanged;
    }

    /**
     * Rejects null, so onDateChanged always holds something callable.
     */
    public final void setMOnDateChanged(Function1<? super DailyPlaning, Unit> oneArgFunction) {
        Intrinsics.checkNotNullParameter(oneArgFunction, "<set-?>");
        this.onDateChanged = oneArgFunction;
    }

    /**
     * Only stores the flag; it takes effect when cells are next bound, since nothing here triggers
     * a redraw.
     */
    public final void setShownState(boolean shown) {
        this.shown = shown;
    }

    /**
     * Binds DailyPlaning items into item_weekly_calendar cells and keeps track of the plan
     * currently in progress.
     */
    public final class WeeklyAdapter extends BaseBindingAdapter {
        /**
         * Localised weekday names, read in bindItem at index dayOfWeek minus one.
         */
        public final String[] weekNames;
        /**
         * First plan in the current list with PROCESS status, or null when none is running;
         * setItems sets it, and bindItem uses it as the reference point for in-progress and passed
         * rest days.
         */
        public DailyPlaning selectedPlanning;

        public WeeklyAdapter(Context mContext) {
            super(mContext);
            Intrinsics.checkNotNullParameter(WeeklyCalendarView.this, "this$0");
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            this.weekNames = MiscUtils.getStringArray3(mContext, R.array.weekly_arr);
        }

        @Override
        public final int getItemLayout() {
            return R.layout.item_weekly_calendar;
        }

        @Override
        public final void bindItem(BaseBindingHolder holder, ViewDataBinding binding, Object item) {
            boolean inProgress;
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(binding, "binding");
            ItemCardBinding itemCardBinding = (ItemCardBinding) binding;
            DailyPlaning dailyPlaning = (DailyPlaning) item;
            if (dailyPlaning != null) {
                WeeklyCalendarView weeklyCalendarView = WeeklyCalendarView.this;
                int adapterPosition = holder.getAdapterPosition();
                ChartFormatter chartFormatter = ChartFormatter.INSTANCE;
                long startTime = dailyPlaning.getStartTime();
                ChartFormatter.isSameDayAsNow(startTime);
                // Start of today by server time; the today test below compares it with a plan's
                // start time by exact equality.
                long todayStart = chartFormatter.floorToDay(chartFormatter.getServerTimeMillis());
                if (dailyPlaning.getStatus() == DailyStatus.PROCESS) {
                    inProgress = true;
                } else {
                    // A rest day of today counts as in progress while no fast is running
                    String name = dailyPlaning.getName();
                    // A plan with a null or empty name is treated as a rest day throughout this
                    // method.
                    boolean nameEmpty = name == null || name.length() == 0;
                    inProgress = nameEmpty && this.selectedPlanning == null && dailyPlaning.getStartTime() == todayStart;
                }
                // Selection is matched by adapter position, so after notifyDataSetChanged every
                // bound cell checks it again.
                boolean selected = adapterPosition == weeklyCalendarView.selectedIndex;
                itemCardBinding.background.setBackgroundResource(selected ? R.drawable.shape_orange_r20 : R.color.transparent);
                // A selected cell gets the orange rounded background with all texts and the icon
                // tinted white; only unselected cells show the in-progress icon tint, main colour
                // instead of grey.
                if (selected) {
                    TextView weekTextView = itemCardBinding.subtitleText;
                    Context weekContext = weeklyCalendarView.getContext();
                    Intrinsics.checkNotNullExpressionValue(weekContext, "context");
                    weekTextView.setTextColor(MiscUtils.getColor(weekContext, R.color.white));
                    TextView dayTextView = itemCardBinding.titleText;
                    Context dayContext = weeklyCalendarView.getContext();
                    Intrinsics.checkNotNullExpressionValue(dayContext, "context");
                    dayTextView.setTextColor(MiscUtils.getColor(dayContext, R.color.white));
                    TextView labelTextView = itemCardBinding.valueText;
                    Context labelContext = weeklyCalendarView.getContext();
                    Intrinsics.checkNotNullExpressionValue(labelContext, "context");
                    labelTextView.setTextColor(MiscUtils.getColor(labelContext, R.color.white));
                    itemCardBinding.iconView.setColorFilter(MiscUtils.getColor(this.context, R.color.white));
                } else {
                    TextView weekTextView = itemCardBinding.subtitleText;
                    Context weekContext = weeklyCalendarView.getContext();
                    Intrinsics.checkNotNullExpressionValue(weekContext, "context");
                    weekTextView.setTextColor(MiscUtils.getColor(weekContext, R.color.grey_999999));
                    TextView dayTextView = itemCardBinding.titleText;
                    Context dayContext = weeklyCalendarView.getContext();
                    Intrinsics.checkNotNullExpressionValue(dayContext, "context");
                    dayTextView.setTextColor(MiscUtils.getColor(dayContext, R.color.grey_888888));
                    TextView labelTextView = itemCardBinding.valueText;
                    Context labelContext = weeklyCalendarView.getContext();
                    Intrinsics.checkNotNullExpressionValue(labelContext, "context");
                    labelTextView.setTextColor(MiscUtils.getColor(labelContext, R.color.grey_888888));
                    ImageView imageView = itemCardBinding.iconView;
                    Context iconContext = weeklyCalendarView.getContext();
                    Intrinsics.checkNotNullExpressionValue(iconContext, "context");
                    imageView.setColorFilter(MiscUtils.getColor(iconContext, inProgress ? R.color.main_color : R.color.grey_888888));
                }
                // getDayOfWeek is 1-based, hence the minus one; e.g. a value of 1 reads
                // weekNames[0].
                itemCardBinding.subtitleText.setText(ArrayUtil.get(this.weekNames, chartFormatter.getDayOfWeek(dailyPlaning.getStartTime()) - 1));
                TextView dayTextView = itemCardBinding.titleText;
                long dayStartTime = dailyPlaning.getStartTime();
                // Day of month uses the default calendar and time zone; e.g. a start time on the
                // 14th shows "14".
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dayStartTime);
                dayTextView.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
                TextView labelTextView = itemCardBinding.valueText;
                Context context = this.context;
                String labelName = dailyPlaning.getName();
                textLabel:
                {
                }
                // Rest days show the rest string and named plans the fast string.
                labelTextView.setText(context.getString((labelName == null || labelName.length() == 0) ? R.string.rest : R.string.fast));
                // Icon precedence: completed or skipped gets a check; otherwise a passed rest day
                // also gets a check, then in-progress gets the progress icon, undone or expired
                // gets a cross, and anything else gets a transparent image.
                if (dailyPlaning.getStatus() == DailyStatus.COMPLETED || dailyPlaning.getStatus() == DailyStatus.SKIPPED) {
                    itemCardBinding.iconView.setImageResource(R.drawable.ic_check_mark);
                } else {
                    // A rest day before the running fast (or before today) is shown as done
                    String iconName = dailyPlaning.getName();
                    boolean passedRestDay = false;
                    if (iconName == null || iconName.length() == 0) {
                        long restStartTime = dailyPlaning.getStartTime();
                        DailyPlaning runningPlanning = this.selectedPlanning;
                        // Compares with the running plan's start when there is one, otherwise with
                        // today's start; e.g. with a fast running from Wednesday, Monday's rest
                        // day counts as passed and Friday's does not.
                        passedRestDay = restStartTime < (runningPlanning != null ? runningPlanning.getStartTime() : todayStart);
                    }
                    if (passedRestDay) {
                        itemCardBinding.iconView.setImageResource(R.drawable.ic_check_mark);
                    } else if (inProgress) {
                        itemCardBinding.iconView.setImageResource(R.drawable.ic_in_progress);
                    } else if (dailyPlaning.getStatus() == DailyStatus.UNDONE || dailyPlaning.getStatus() == DailyStatus.EXPIRED) {
                        itemCardBinding.iconView.setImageResource(R.drawable.ic_cross_mark);
                    } else {
                        itemCardBinding.iconView.setImageResource(R.color.transparent);
                    }
                }
                View view = itemCardBinding.iconView;
                Intrinsics.checkNotNullExpressionValue(view, "binding.stateIv");
                // Visibility 4 is INVISIBLE and 0 is VISIBLE, so hidden icons still keep their
                // space in the cell.
                view.setVisibility(!weeklyCalendarView.shown ? 4 : 0);
            }
        }

        @Override
        public final void setItems(List items) {
            DailyPlaning dailyPlaning = null;
            if (items != null) {
                Iterator<?> it = items.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((DailyPlaning) next).getStatus() == DailyStatus.PROCESS) {
                        dailyPlaning = (DailyPlaning) next;
                        break;
                    }
                }
            }
            this.selectedPlanning = dailyPlaning;
            super.setItems(items);
        }
    }
}

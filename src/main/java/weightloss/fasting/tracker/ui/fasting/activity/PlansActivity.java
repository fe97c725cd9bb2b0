/*
 * Screen at route /plan/plan_list that shows three plan lists, each backed by a lazily built
 * adapter and fed from LiveData lists on a FastPlanViewModel. initData subscribes observers and
 * starts loading, and initViews wires the click, item and scroll listeners. initUi reads the
 * fasting state and VIP state to choose between the choose button and the current-plan row. Two
 * main-thread event subscribers then keep the current plan text, the advance adapter's daily
 * status and plan, and each adapter's subscription flag up to date.
 */
package weightloss.fasting.tracker.ui.fasting.activity;

import android.content.Context;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;

import actions.IndexedAction;
import app.fasting.adapter.AdvancePlanAdapter;
import app.fasting.adapter.FashionPlanAdapter;
import app.fasting.adapter.PlanAdapter;
import app.ui.base.BaseActivity;
import callbacks.IndexedChangeObserver;
import callbacks.IndexedClickListener;
import callbacks.IndexedResultObserver;
import model.counter.Counter;
import databinding.LayoutPlanBinding;
import event.HistoryEvent;
import format.PlanFormatter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import listeners.IndexedItemListener;
import observers.IndexedObserver;
import app.fasting.ui.PlansScrollListener;
import ui.ViewUtils;
import app.user.UserManager;
import fasting.viewmodel.FastPlanViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.ThreadMode;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.engine.FastWorker;
import weightloss.fasting.tracker.engine.model.DailyPlan;
import weightloss.fasting.tracker.engine.model.DailyStatus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/plan/plan_list")
public final class PlansActivity extends BaseActivity<LayoutPlanBinding> {
    
    /**
     * The view model is resolved on the first getValue through this activity's ViewModelStore and
     * default factory, and later calls return that same instance.
     */
    public final ViewModelLazy<FastPlanViewModel> viewModel$delegate;
    
    /**
     * Set only in initUi, from FastWorker at that moment; neither event handler updates it.
     */
    public boolean isFasting;
    /**
     * currentStatus and currentPlan are read from FastWorker in initUi only when no fast is
     * running, and in onEvent for the handled codes. Both feed the advance plan adapter and are
     * null until one of those paths assigns them.
     */
    public DailyStatus currentStatus;
    public DailyPlan currentPlan;
    /**
     * Copied from UserManager.isVip() in initUi and in refershList on code 100; the latter also
     * pushes it into each adapter's own flag.
     */
    public boolean isSubscribed;
    /**
     * Each adapter is built from the activity's context on first access through its getter, and
     * that instance is returned afterwards.
     */
    public final Lazy<PlanAdapter> planAdapter$delegate;
    public final Lazy<FashionPlanAdapter> weeklyAdapter$delegate;
    public final Lazy<AdvancePlanAdapter> extraAdapter$delegate;
    /**
     * onGenerateClick is the action run by both ButtonClickListener and LayoutClickListener.
     */
    public final GeneratePlanClick onGenerateClick;
    public final WeeklyPlanClick onWeeklyClick;
    public static final int DEFAULT_INDEX = 0;
    
    public PlansActivity() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        // The store and factory providers are callbacks, so neither is queried until the view
        // model is first requested.
        viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FastPlanViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
        final class PlanAdapterInitializer extends Lambda<PlanAdapter> implements Function0<PlanAdapter> {
            @Override
            public final PlanAdapter invoke() {
                Context context = PlansActivity.this.getContext();
                return new PlanAdapter(context);
            }

            public PlanAdapterInitializer() {
                super(0);
            }
        }
        planAdapter$delegate = LazyKt.lazy(new PlanAdapterInitializer());
        final class WeeklyAdapterInitializer extends Lambda<FashionPlanAdapter> implements Function0<FashionPlanAdapter> {
            @Override
            public final FashionPlanAdapter invoke() {
                Context context = PlansActivity.this.getContext();
                return new FashionPlanAdapter(context);
            }

            public WeeklyAdapterInitializer() {
                super(0);
            }
        }
        weeklyAdapter$delegate = LazyKt.lazy(new WeeklyAdapterInitializer());
        final class ExtraAdapterInitializer extends Lambda<AdvancePlanAdapter> implements Function0<AdvancePlanAdapter> {
            @Override
            public final AdvancePlanAdapter invoke() {
                Context context = PlansActivity.this.getContext();
                return new AdvancePlanAdapter(context);
            }

            public ExtraAdapterInitializer() {
                super(0);
            }
        }
        extraAdapter$delegate = LazyKt.lazy(new ExtraAdapterInitializer());
        onGenerateClick = GeneratePlanClick.INSTANCE;
        onWeeklyClick = WeeklyPlanClick.INSTANCE;
    }
    
    @java.lang.Override
    public final boolean getDisableStatusBarPadding() { return false; }
    
    public final FastPlanViewModel getViewModel() { return viewModel$delegate.getValue(); }
    
    @java.lang.Override
    public final int getLayoutId() { return R.layout.layout_plan; }
    
    public final PlanAdapter getPlanAdapter() { return planAdapter$delegate.getValue(); }
    
    public final FashionPlanAdapter getWeeklyAdapter() { return weeklyAdapter$delegate.getValue(); }
    
    public final AdvancePlanAdapter getExtraAdapter() { return extraAdapter$delegate.getValue(); }
    
    @java.lang.Override
    public final void initData() {
        // Observers are attached before loadFashionPlans and loadPlans run, so the lists those
        // loads publish reach them. With this activity as lifecycle owner, LiveData delivers only
        // while the activity is at least started.
        getViewModel().planList.observe(this, new IndexedObserver(this, 3));
        getViewModel().fashionPlanList.observe(this, new IndexedChangeObserver(this, 3));
        getViewModel().advancePlanList.observe(this, new IndexedResultObserver(this, 6));
        getViewModel().loadFashionPlans(getContext());
        getViewModel().loadPlans(getContext());
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(HistoryEvent event) {
        // Codes 10086 through 10091 all run the same refresh; any other code is ignored.
        switch (event.code) {
            case 10086:
            case 10087:
            case 10088:
            case 10089:
            case 10090:
            case 10091:
                {
                    FastWorker worker = FastWorker.instance;
                    // Unlike initUi, status and plan are re-read here whether or not a fast is
                    // running. They are then pushed to the advance adapter along with fresh plan
                    // text.
                    currentStatus = worker.getDailyStatus();
                    currentPlan = worker.getDailyPlan();
                    getExtraAdapter().setDailyStatus(currentStatus);
                    getExtraAdapter().setDailyPlan(currentPlan);
                    getBinding().tvCurrentPlan.setText(PlanFormatter.getCurrentPlanText());
                    break;
                }
            default:
                break;
        }
    }
    
    @java.lang.Override
    public final void initViews() {
        // Both views get a listener here; initUi decides which of the two is visible.
        View view = getBinding().btnChoose;
        view.setOnClickListener(new ButtonClickListener(view, this));
        View layout = getBinding().llCurrentPlan;
        layout.setOnClickListener(new LayoutClickListener(layout, this));
        // These lazy getters, or those in initUi, create the adapters on first call. The same
        // instances are attached to the RecyclerViews at the end of initUi.
        getPlanAdapter().onItemClickListener = new IndexedItemListener(this, 5);
        getWeeklyAdapter().onItemClickListener = new IndexedAction(this, 5);
        getExtraAdapter().onItemClickListener = new IndexedClickListener(this, 7);
        getBinding().scrollView.setOnScrollChangeListener(new PlansScrollListener(this));
    }
    
    @java.lang.Override
    public final void initUi() {
        // Visibility 0 is View.VISIBLE, so the back icon is shown.
        getBinding().titleBar.setAlphas(1.0F);
        getBinding().titleBar.getBackIv().setVisibility(0);
        // While a fast is running, status and plan are not read. They keep their previous values,
        // null on first entry, and those values reach the advance adapter at the end of this
        // method.
        FastWorker worker = FastWorker.instance;
        if (worker.isFasting()) {
            isFasting = true;
        } else {
            isFasting = false;
            currentStatus = worker.getDailyStatus();
            currentPlan = worker.getDailyPlan();
        }
        UserManager userManager = UserManager.INSTANCE;
        isSubscribed = userManager.isVip();
        NestedScrollView view = getBinding().scrollView;
        ViewUtils.setupScrollView(view);
        getBinding().tvCurrentPlan.setText(PlanFormatter.getCurrentPlanText());
        // 8 is View.GONE and 0 is View.VISIBLE. Only a running fast whose plan is not finished
        // shows the current-plan row. A finished plan or no fast shows the choose button, labelled
        // by VIP state.
        if (isFasting && !worker.isPlanFinished()) {
            getBinding().btnChoose.setVisibility(8);
            getBinding().llCurrentPlan.setVisibility(0);
        } else if (userManager.isVip()) {
            getBinding().btnChoose.setVisibility(0);
            getBinding().llCurrentPlan.setVisibility(8);
            getBinding().btnChoose.setText(getContext().getString(R.string.choose_this_plan));
        } else {
            getBinding().btnChoose.setVisibility(0);
            getBinding().llCurrentPlan.setVisibility(8);
            getBinding().btnChoose.setText(getContext().getString(R.string.weekly_person_get));
        }
        getBinding().rvPlans.setAdapter(getPlanAdapter());
        getBinding().rvFashionPlans.setAdapter(getWeeklyAdapter());
        getBinding().rvAdvancePlans.setAdapter(getExtraAdapter());
        getExtraAdapter().setDailyPlan(currentPlan);
        getExtraAdapter().setDailyStatus(currentStatus);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void refershList(Counter event) {
        int code = event.code;
        // Code 100 refreshes the subscription state and button label, code 128 refreshes only the
        // current plan text, and other codes are ignored.
        if (code != 100) {
            if (code == 128) {
                getBinding().tvCurrentPlan.setText(PlanFormatter.getCurrentPlanText());
            }
        } else {
            UserManager userManager = UserManager.INSTANCE;
            isSubscribed = userManager.isVip();
            if (getPlanAdapter() != null) {
                // Push the new subscription state into each adapter, redrawing only on change
                PlanAdapter planAdapter = getPlanAdapter();
                boolean planSubscribed = isSubscribed;
                if (planAdapter.isSubscribed != planSubscribed) {
                    planAdapter.isSubscribed = planSubscribed;
                    planAdapter.notifyDataSetChanged();
                }
                FashionPlanAdapter weeklyAdapter = getWeeklyAdapter();
                boolean weeklySubscribed = isSubscribed;
                if (weeklyAdapter.isSubscribed != weeklySubscribed) {
                    weeklyAdapter.isSubscribed = weeklySubscribed;
                    weeklyAdapter.notifyDataSetChanged();
                }
                AdvancePlanAdapter extraAdapter = getExtraAdapter();
                boolean extraSubscribed = isSubscribed;
                if (extraAdapter.isSubscribed != extraSubscribed) {
                    extraAdapter.isSubscribed = extraSubscribed;
                    extraAdapter.notifyDataSetChanged();
                }
            }
            // Only the button label follows the new VIP state. Its visibility stays as initUi set
            // it, so a shown current-plan row keeps the button hidden.
            if (userManager.isVip()) {
                getBinding().btnChoose.setText(getContext().getString(R.string.choose_this_plan));
            } else {
                getBinding().btnChoose.setText(getContext().getString(R.string.weekly_person_get));
            }
        }
    }
}

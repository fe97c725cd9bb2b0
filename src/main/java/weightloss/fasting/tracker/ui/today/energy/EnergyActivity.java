/*
 * Screen that lists daily energy entries. A ViewModelLazy resolves the SportEnergyViewModel from
 * the activity's own store and default factory. initViews observes dayEntries and passes each list
 * to a lazily built EnergyDayAdapter. initUi attaches that adapter and launches
 * QueryDataContinuation in the activity's lifecycle scope. initData attaches throttled click
 * listeners to the debounce view and the history view; the history view opens the energy history
 * route.
 */
package weightloss.fasting.tracker.ui.today.energy;

import android.annotation.SuppressLint;

import androidx.lifecycle.ViewModelLazy;

import app.ui.base.BaseActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import coroutines.CoroutineBuilders;

import app.databinding.RecyclerTitleBinding;

import device.util.DeviceUtilsKt;

import energy.tasks.EnergyDayAdapter;
import energy.tasks.QueryDataContinuation;
import energy.tasks.SportEnergyViewModel;

import event.DrinkEvent;

import internal.DimenUtils;
import org.greenrobot.eventbus.ThreadMode;

import weightloss.fasting.tracker.R;
import kotlin.LazyKt;
import kotlin.Lazy;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Reflection;
import analytics.AnalyticsPage;

@AnalyticsPage
@SuppressLint("SetTextI18n")
@Route(path = "/today/energy")
public final class EnergyActivity extends BaseActivity<RecyclerTitleBinding> {

    public final ViewModelLazy viewModel;
    /**
     * Built on first getValue, so the activity context is read only when the adapter is first
     * needed, not during construction.
     */
    public final Lazy adapter = (Lazy) LazyKt.lazy(() -> new EnergyDayAdapter(getActivityContext()));

    public EnergyActivity() {
        EnergyActivityDefaultFactory factoryProducer = new EnergyActivityDefaultFactory(this);
        // The view model is resolved lazily and kept in this activity's ViewModelStore by class.
        // Repeated getValue calls therefore return the same instance.
        viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(SportEnergyViewModel.class),
                new EnergyActivityViewModelStore(this),
                factoryProducer
        );
    }

    @Override
    public final int getLayoutId() {
        return R.layout.energy_activity;
    }

    @Override
    public final boolean needsStatusBarPadding() {
        return false;
    }

    @Override
    public final void initViews() {
        ((SportEnergyViewModel) viewModel.getValue()).dayEntries.observe(this, data -> {
            ((EnergyDayAdapter) adapter.getValue()).setItems(data);
        });
    }

    @Override
    public final void initData() {
        android.view.View v = getBinding().debounceView;
        v.setOnClickListener(new EnergyDebounceClick(v));
        android.view.View historyView = getBinding().historyView;
        historyView.setOnClickListener(new EnergyHistoryNavClick(historyView));
    }

    @Override
    public final void initUi() {
        DeviceUtilsKt.applyStatusBarPadding(getBinding().titleBar);
        getBinding().recyclerView.setAdapter((EnergyDayAdapter) adapter.getValue());
        // The query coroutine runs in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        CoroutineBuilders.launch(DimenUtils.getLifecycleScope(this), null,
                new QueryDataContinuation(this, null), 3);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(DrinkEvent event) {

    }
}

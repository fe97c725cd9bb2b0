/*
 * Shows a list of eating tips for a rest day. initView finds this day's position among the week's
 * unnamed plans. It then loads one of five string arrays into a lazily created RestEatingAdapter
 * on the recycler view. The WeeklysViewModel is resolved through RestStoreProvider and
 * RestFactoryProvider.
 */
package weightloss.fasting.tracker.ui.fasting.component;

import android.content.Context;

import androidx.lifecycle.ViewModelLazy;

import app.databinding.ListPageBinding;
import app.shape.MiscUtils;

import com.ixlenia.fasting.core.base.BaseComponent;

import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel;
import fasting.viewmodel.WeeklysViewModel;

import java.util.ArrayList;
import java.util.List;

import app.fasting.adapter.RestEatingAdapter;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.engine.model.DailyPlaning;

import collections.ArrayUtil;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class RestComponent extends BaseComponent<ListPageBinding> {
    /**
     * Built on the first getValue, which happens in initView, so the adapter gets the component's
     * context only then.
     */
    public final Lazy adapter = (Lazy) LazyKt.lazy(new AdapterProvider());
    public final DailyPlaning planing;
    public final WeeklysModel weekState;
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WeeklysViewModel.class), new RestStoreProvider(this), new RestFactoryProvider(this));

    public RestComponent(WeeklysModel weekStructure, DailyPlaning dailyPlaning) {
        this.weekState = weekStructure;
        this.planing = dailyPlaning;
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initView() {
        getBinding().recyclerView.setAdapter((RestEatingAdapter) this.adapter.getValue());
        List<DailyPlaning> plans = this.weekState.planning.getPlans();
        Integer index = null;
        if (plans != null) {
            // Position of this day among the plans that have no name.
            ArrayList<DailyPlaning> unnamedPlans = new ArrayList<>();
            for (DailyPlaning plan : plans) {
                String name = plan == null ? null : plan.getName();
                // Null plans have no name, so they count as unnamed and keep their slot in the
                // order.
                if (name == null || name.length() == 0) {
                    unnamedPlans.add(plan);
                }
            }
            // indexOf relies on DailyPlaning equality; a day not among the unnamed plans gives -1.
            index = unnamedPlans.indexOf(this.planing);
        }
        RestEatingAdapter restEatingAdapter = (RestEatingAdapter) this.adapter.getValue();
        WeeklysViewModel weeklysViewModel = (WeeklysViewModel) this.viewModel.getValue();
        Context context = getContext();
        // With no plan list the index falls back to 0.
        int intValue = index != null ? index.intValue() : 0;
        // Indexes 1 to 4 pick reset_eating2 to reset_eating5; 0, -1 and anything above 4 use
        // reset_eating1. For example the third unnamed day has index 2 and gets reset_eating3.
        restEatingAdapter.setData(ArrayUtil.toList(MiscUtils.getStringArray3(context, intValue != 1 ? intValue != 2 ? intValue != 3 ? intValue != 4 ? R.array.reset_eating1 : R.array.reset_eating5 : R.array.reset_eating4 : R.array.reset_eating3 : R.array.reset_eating2)));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.component_rest;
    }

    /**
     * Lambda behind the adapter Lazy; as an inner class it reads the outer component's context
     * when invoked.
     */
    final class AdapterProvider extends Lambda<RestEatingAdapter> implements Function0<RestEatingAdapter> {
        public AdapterProvider() {
            super(0);
        }

        @Override
        public final RestEatingAdapter invoke() {
            return new RestEatingAdapter(RestComponent.this.getContext());
        }
    }
}

/*
 * Flow collector for Sub1Test1Activity; the index given at construction selects which flow it
 * serves and how each emitted value is applied to the screen. Indexes 0 and 2 pass Result values
 * through handleResult, 1 takes the sku list to select and show, and any other index takes
 * PurchaseEventWrapper billing events. Every path returns Unit.INSTANCE at once, so emit never
 * suspends.
 */
package weightloss.fasting.tracker.ui.subscription.activity;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import com.ixlenia.fasting.core.base.BaseActivity;
import app.databinding.HistoryListBinding2;
import app.sku.span.SkuSpanAdapter;
import weightloss.fasting.tracker.data.response.Result;
import weightloss.fasting.tracker.ui.subscription.viewmodel.BillingState;
import weightloss.fasting.tracker.ui.subscription.viewmodel.PurchaseEventWrapper;
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionUtils;

public final class Sub1ResultCollector implements FlowCollector {
    public final int index;
    public final Sub1Test1Activity activity;

    public Sub1ResultCollector(Sub1Test1Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * For index 0, only a Success carrying a non-null list has an effect. Other indexes treat
     * Loading, Error and Success as progress updates, and because the checks are separate ifs, a
     * value matching none of the three types changes nothing.
     */
    public final Object handleResult(Result result) {
        Sub1Test1Activity activity = this.activity;
        switch (index) {
            case 0:
                if (result instanceof Result.Success) {
                    Result.Success success = (Result.Success) result;
                    List data = (List) success.getData();
                    if (data != null) {
                        int zero = Sub1Test1Activity.ZERO;
                        RecyclerView recyclerView = ((HistoryListBinding2) activity.getBinding()).recyclerView;
                        Context context = activity.getContext();
                        int size = data.size();
                        // one grid column per sku
                        recyclerView.setLayoutManager(new GridLayoutManager(context, size));
                        SkuSpanAdapter adapter = activity.getAdapter();
                        // spanMode is kept equal to the column count before refresh redraws; for
                        // example, three skus give three columns and spanMode 3.
                        adapter.spanMode = data.size();
                        adapter.refresh();

                        activity.getViewModel().loadSkuModels(data);
                    }
                }
                return Unit.INSTANCE;
            default:
                if (result instanceof Result.Loading) {
                    BaseActivity.showProgress(activity);
                }
                if (result instanceof Result.Error) {
                    Result.Error error = (Result.Error) result;
                    error.getCode();
                    error.getMsg();
                    activity.hideProgress();
                    activity.hidePurchasing();
                }
                // A Success here must carry a Number, or the cast below throws ClassCastException.
                if (result instanceof Result.Success) {
                    Result.Success success = (Result.Success) result;
                    ((Number) success.getData()).intValue();
                    activity.hideProgress();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Sub1Test1Activity activity = this.activity;
        switch (index) {
            case 0:
                return handleResult((Result) object);
            case 1: {
                List list = (List) object;
                // component2 of the findSkuIndexes result becomes the selected position; a null
                // falls back to position 0.
                Integer defaultPosition = (Integer) SubscriptionUtils.findSkuIndexes(list).component2();
                int zero = Sub1Test1Activity.ZERO;
                SkuSpanAdapter skuSpanAdapter = activity.getAdapter();
                skuSpanAdapter.setSelectedPosition(defaultPosition != null ? defaultPosition.intValue() : 0);
                skuSpanAdapter.refresh();
                activity.getAdapter().replaceData((Collection) list);
                return Unit.INSTANCE;
            }
            case 2:
                return handleResult((Result) object);
            default: {
                PurchaseEventWrapper wrapper = (PurchaseEventWrapper) object;
                BillingState billingState = wrapper != null ? wrapper.state : null;
                // A null wrapper or state gives -1, and states outside CancelFailureSwitchMap read
                // 0; both skip the handler. CANCEL_PURCHASE (1) and PURCHASE_FAILURE (2) share one
                // path that passes subscribeSource, the product id that Sub1Test1ClickListener
                // stores before starting billing.
                int state = billingState == null ? -1 : CancelFailureSwitchMap.$EnumSwitchMapping$0[billingState.ordinal()];
                switch (state) {
                    case 1:
                    case 2:
                        Sub1Test1Activity.handlePurchaseFailure(activity, activity.subscribeSource);
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}

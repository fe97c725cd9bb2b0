/*
 * Click handler shared by three views of Sub1Test1Activity, with index picking the role: 0 is the
 * purchase button, 1 the close image, and any other value the restore text. Every branch acts only
 * when a_2.b(view, now) is above 500, and then stores now with CommonUtils.setTriggerLastTime. The
 * purchase branch logs an analytics event, takes the SkuModel at the adapter's selected position,
 * records its product id in subscribeSource and starts billing through the view model.
 * Sub1ResultCollector later reads subscribeSource when a cancel or failure event comes back.
 */
package weightloss.fasting.tracker.ui.subscription.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import billing.SubscriptionProvider;
import app.util2.CommonUtils;
import org.greenrobot.greendao.a_2;
import quickadapter.BaseQuickAdapterData;
import weightloss.fasting.tracker.data.response.SkuModel;
import weightloss.fasting.tracker.ui.calorie.request.RecipeMealSwitchMaps;
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionLauncher;
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource;
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipManager;
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel;
import weightloss.fasting.tracker.utils.AppUtils;

public final class Sub1Test1ClickListener implements View.OnClickListener {
    public final int index;
    public final Sub1Test1Activity activity;
    public final View view;

    public Sub1Test1ClickListener(View view, Sub1Test1Activity activity, int index) {
        this.index = index;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Sub1Test1Activity activity = this.activity;
        String eventName = null;
        switch (index) {
            case 0: {
                // ignore clicks that come within 500 ms of the previous one
                long currentTimeMillis = System.currentTimeMillis();
                if (a_2.b(view, currentTimeMillis) > 500L) {
                    // The time is stored only inside the passing branch, so a rejected click
                    // leaves the stored time as it was.
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis);
                    TextView btn = (TextView) view;
                    SubscriptionSource purchaseSource = activity.purchaseSource;
                    // A null purchaseSource gives -1, while the table yields 1, 2 or 3 for mapped
                    // sources and 0 for the rest. For example, 2 or 3 logs
                    // Sub_Recipe_Pro1_Btn_Click, while -1 or 0 falls through to the InApp event.
                    int sourceIndex = purchaseSource == null ? -1 : RecipeMealSwitchMaps.$EnumSwitchMapping$1[purchaseSource.ordinal()];
                    switch (sourceIndex) {
                        case 1:
                            eventName = "Sub_Newer_Pro1_NoTrial_Btn_Click";
                            break;
                        case 2:
                        case 3:
                            eventName = "Sub_Recipe_Pro1_Btn_Click";
                            break;
                        default:
                            eventName = "Sub_InApp_Pro1_NoTrial_Btn_Click";
                            break;
                    }
                    AppUtils.logFirebaseEvent(eventName);

                    BaseQuickAdapterData adapter = activity.getAdapter();
                    int selectedPosition = activity.getAdapter().getSelectedPosition();
                    List data = adapter.data;
                    // getOrNull returns null for a position outside the list, such as -1 or any
                    // index on an empty list, and then no purchase starts.
                    SkuModel skuModel = (SkuModel) CollectionsKt.getOrNull(data, selectedPosition);
                    if (skuModel != null) {
                        activity.showPurchasing("");
                        activity.subscribeSource = skuModel.getProductId();

                        VipViewModel viewModel = activity.getViewModel();
                        String productId = skuModel.getProductId();

                        SubscriptionSource purchaseSource2 = activity.purchaseSource;
                        if (purchaseSource2 == null) {
                            // Billing always receives a source; when none is set, the Guide source
                            // is used.
                            purchaseSource2 = SubscriptionSource.Guide;
                        }
                        viewModel.startBillingBySource(activity, productId, purchaseSource2);
                    }
                }
                break;
            }
            case 1: {
                long currentTimeMillis = System.currentTimeMillis();
                if (a_2.b(view, currentTimeMillis) > 500L) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis);
                    ImageView imgClose = (ImageView) view;
                    Sub1Test1FinishAction finishAction = new Sub1Test1FinishAction(activity);
                    int defaultInt = Sub1Test1Activity.ZERO;
                    // Closing goes through guardVipPurchase with a Sub1Test1FinishAction for this
                    // activity, instead of calling finish directly.
                    activity.guardVipPurchase(finishAction);
                }
                break;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                if (a_2.b(view, currentTimeMillis) > 500L) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis);
                    TextView tvRestore = (TextView) view;
                    // When guideAnimator's value is true, the logged event name is empty;
                    // otherwise the restore event is logged.
                    String event = activity.guideAnimator.getValue() ? "" : "Sub_Test_Newer_Pro1_Restore_Click";
                    AppUtils.logFirebaseEvent(event);
                    Lazy launcherLazy = SubscriptionLauncher.instance;
                    SubscriptionLauncher.launch(SubscriptionProvider.getSubscriptionViewModel(), activity);
                }
                break;
            }
        }
    }
}

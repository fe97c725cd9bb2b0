/*
 * Click handler for three views of Sub1Test7Activity, chosen by index: 0 buys, 1 closes, and any
 * other value restores. Each branch runs only when a_2.b(view, now) exceeds 500, after which now
 * is saved with CommonUtils.setTriggerLastTime. Buying logs an event picked from purchaseSource,
 * reads the SkuModel at the adapter's selected position, shows the purchasing state with the
 * activity's log tag, saves the product id in extraText and starts billing. Restore logs no event
 * before launching the subscription launcher.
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

public final class Sub1Test7ClickListener implements View.OnClickListener {
    public final int index;
    public final Sub1Test7Activity activity;
    public final View view;

    public Sub1Test7ClickListener(View view, Sub1Test7Activity activity, int index) {
        this.index = index;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Sub1Test7Activity activity = this.activity;
        String eventName = "";
        switch (index) {
            case 0: {
                // ignore clicks that come within 500 ms of the previous one
                long currentTimeMillis = System.currentTimeMillis();
                if (a_2.b(view, currentTimeMillis) > 500L) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis);
                    TextView btn = (TextView) view;

                    SubscriptionSource purchaseSource = activity.purchaseSource;
                    // A null source becomes -1 and an unmapped source becomes 0, and both log
                    // Sub_InApp_Pro1_NoTrial_Btn_Click. A value of 1 logs the Newer event, and 2
                    // or 3 log the Recipe event.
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
                    // With no item at the selected position, for example with an empty list,
                    // skuModel is null and the click ends after logging.
                    SkuModel skuModel = (SkuModel) CollectionsKt.getOrNull(data, selectedPosition);

                    if (skuModel != null) {
                        activity.showPurchasing(activity.getLogTag());
                        // extraText holds the product id being bought and is written before
                        // billing starts.
                        activity.extraText = skuModel.getProductId();
                        VipViewModel viewModel = activity.getViewModel();

                        String productId = skuModel.getProductId();

                        SubscriptionSource purchaseSource2 = activity.purchaseSource;
                        if (purchaseSource2 == null) {
                            // A missing purchaseSource falls back to SubscriptionSource.Guide for
                            // billing, although the event logged above already used the default
                            // name.
                            purchaseSource2 = SubscriptionSource.Guide;
                        }
                        viewModel.startBillingBySource(activity, productId, purchaseSource2);
                    }
                }
                break;
            }
            case 1: {
                long currentTimeMillis = System.currentTimeMillis();
                // Close uses the same 500 ms gate as the buy button.
                if (a_2.b(view, currentTimeMillis) > 500L) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis);
                    ImageView imgClose = (ImageView) view;
                    Test7FinishAction finishAction = new Test7FinishAction(activity);
                    int defaultInt = Sub1Test7Activity.INITIAL_FLAG;
                    // runWithVipCheck receives a Test7FinishAction for this activity, so closing
                    // goes through the activity rather than a direct finish.
                    activity.runWithVipCheck(finishAction);
                }
                break;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                if (a_2.b(view, currentTimeMillis) > 500L) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis);
                    TextView tvRestore = (TextView) view;
                    Lazy launcherLazy = SubscriptionLauncher.instance;
                    // Restore hands the shared subscription view model from SubscriptionProvider,
                    // together with this activity, to SubscriptionLauncher.launch.
                    SubscriptionLauncher.launch(SubscriptionProvider.getSubscriptionViewModel(), activity);
                }
                break;
            }
        }
    }
}

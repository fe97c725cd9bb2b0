/*
 * Handles the three clicks of the Sub1Test9 subscription screen, one listener per view, with type
 * choosing the action: 0 starts billing for the plan selected in the activity's adapter, 1 passes
 * a Test9FinishAction to the activity's showPopupOrRun, and any other value logs a restore event
 * and opens the restore flow. Each action runs only when a_2.b for the bound view and the current
 * time exceeds 500, and then first stores that time through CommonUtils.setTriggerLastTime. Unlike
 * the Sub1Test8 listener, the product id goes to pageTag and no billing log line is written.
 */
package weightloss.fasting.tracker.ui.subscription.activity;

import android.view.View;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import app.util2.CommonUtils;
import billing.SubscriptionProvider;

import weightloss.fasting.tracker.data.response.SkuModel;
import weightloss.fasting.tracker.ui.calorie.request.RecipeMealSwitchMaps;
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionLauncher;
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource;
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipManager;
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel;
import weightloss.fasting.tracker.utils.AppUtils;

public final class Sub1Test9ClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int type;
    /**
     * The view whose trigger time is checked and stored; onClick's own argument is not used.
     */
    public final View boundView;
    public final Sub1Test9Activity activity;

    public Sub1Test9ClickListener(View boundView, Sub1Test9Activity activity, int type) {
        this.type = type;
        this.boundView = boundView;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.type) {
            case 0: {
                final View clicked = this.boundView;
                Sub1Test9Activity activity = this.activity;
                long now = System.currentTimeMillis();
                // A result of 500 or less ends the click with nothing logged or started.
                if(org.greenrobot.greendao.a_2.b(clicked, now) > 500L) {
                    CommonUtils.setTriggerLastTime(clicked, now);
                    final SubscriptionSource purchaseSource = activity.purchaseSource;
                    // Mapped value 1 logs the Newer event, 2 or 3 the Recipe event, anything else,
                    // including a null source mapped to -1, the InApp event.
                    AppUtils.logFirebaseEvent((((purchaseSource == null ? -1 : RecipeMealSwitchMaps.$EnumSwitchMapping$1[purchaseSource.ordinal()]) == 1) ? "Sub_Newer_Pro1_NoTrial_Btn_Click" : (((purchaseSource == null ? -1 : RecipeMealSwitchMaps.$EnumSwitchMapping$1[purchaseSource.ordinal()]) == 2) ? true : (purchaseSource == null ? -1 : RecipeMealSwitchMaps.$EnumSwitchMapping$1[purchaseSource.ordinal()]) == 3) ? "Sub_Recipe_Pro1_Btn_Click" : "Sub_InApp_Pro1_NoTrial_Btn_Click"));
                    // getOrNull returns null for a selected position outside the data, such as -1,
                    // and the billing steps are then skipped.
                    SkuModel skuModel = (SkuModel) CollectionsKt.getOrNull(activity.getAdapter().getData(), activity.getAdapter().getSelectedPosition());

                    if(skuModel != null) {
                        activity.showPurchasing(activity.getLogTag());
                        // pageTag receives the product id before billing begins.
                        activity.pageTag = skuModel.getProductId();
                        VipViewModel viewModel = activity.getViewModel();
                        String productId = skuModel.getProductId();
                        SubscriptionSource source = activity.purchaseSource;
                        // A null source defaults to Guide for billing only; the analytics event
                        // above already treated it as InApp.
                        if(source == null) {
                            source = SubscriptionSource.Guide;
                        }

                        viewModel.startBillingBySource(activity, productId, source);
                    }
                }
                break;
            }
            case 1: {
                final View clicked = this.boundView;
                Sub1Test9Activity activity = this.activity;
                long now = System.currentTimeMillis();
                if(org.greenrobot.greendao.a_2.b(clicked, now) > 500L) {
                    CommonUtils.setTriggerLastTime(clicked, now);
                    Test9FinishAction finishAction = new Test9FinishAction(activity);
                    int code = Sub1Test9Activity.DEFAULT_INT;
                    activity.showPopupOrRun(finishAction);
                }
                break;
            }
            default: {
                final View clicked = this.boundView;
                Sub1Test9Activity activity = this.activity;
                long now = System.currentTimeMillis();
                if(org.greenrobot.greendao.a_2.b(clicked, now) > 500L) {
                    CommonUtils.setTriggerLastTime(clicked, now);
                    Lazy badge = activity.lazyBadge;
                    // When the badge lazy yields true the logged event name is the empty string;
                    // otherwise the restore click event is logged. Reading getValue computes the
                    // lazy on first use.
                    String eventName = ((boolean)(badge.getValue())) ? "" : "Sub_Test_Newer_Pro1_Restore_Click";
                    AppUtils.logFirebaseEvent(eventName);
                    Lazy lazy = VipManager.lazyInstance;
                    // Opens the restore fragment; the provider's launcher must be a VipManager for
                    // the cast inside launch.
                    SubscriptionLauncher.launch(SubscriptionProvider.getLauncher(), activity);
                }
            }
        }
    }
}

/*
 * Handles the three clicks of the Sub1Test8 subscription screen, one listener instance per view,
 * with the type field choosing the action: 0 starts billing for the plan selected in the
 * activity's plan adapter, 1 hands a Test8FinishAction to the activity's runOrShowPurchasePopup,
 * and any other value opens the restore flow. Every action first checks a_2.b for the bound view
 * and the current time against 500 and, only when it passes, stores that time with
 * CommonUtils.setTriggerLastTime before acting. All state is read from and written to the activity
 * passed in.
 */
package weightloss.fasting.tracker.ui.subscription.activity;

import android.util.Log;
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

public final class Sub1Test8ClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int type;
    /**
     * The view whose trigger time is checked and stored; the view handed to onClick is not
     * consulted.
     */
    public final View boundView;
    public final Sub1Test8Activity activity;

    public Sub1Test8ClickListener(View boundView, Sub1Test8Activity activity, int type) {
        this.type = type;
        this.boundView = boundView;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.type) {
            case 0: {
                final View clicked = this.boundView;
                Sub1Test8Activity activity = this.activity;
                long now = System.currentTimeMillis();
                // A result of 500 or less drops the click with no event, no billing and no stored
                // time.
                if(org.greenrobot.greendao.a_2.b(clicked, now) > 500L) {
                    CommonUtils.setTriggerLastTime(clicked, now);
                    final SubscriptionSource purchaseSource = activity.purchaseSource;

                    // The source's ordinal is mapped through RecipeMealSwitchMaps: mapped value 1
                    // logs the Newer event, 2 or 3 the Recipe event, anything else the InApp
                    // event. A null source becomes -1 and so logs the InApp event, even though
                    // billing below falls back to Guide.
                    AppUtils.logFirebaseEvent((((purchaseSource == null ? -1 : RecipeMealSwitchMaps.$EnumSwitchMapping$1[purchaseSource.ordinal()]) == 1) ? "Sub_Newer_Pro1_NoTrial_Btn_Click" : (((purchaseSource == null ? -1 : RecipeMealSwitchMaps.$EnumSwitchMapping$1[purchaseSource.ordinal()]) == 2) ? true : (purchaseSource == null ? -1 : RecipeMealSwitchMaps.$EnumSwitchMapping$1[purchaseSource.ordinal()]) == 3) ? "Sub_Recipe_Pro1_Btn_Click" : "Sub_InApp_Pro1_NoTrial_Btn_Click"));

                    // getOrNull yields null when the selected position is outside the adapter's
                    // data, for example -1 or a position equal to the list size, and the click
                    // then ends after the analytics event.
                    SkuModel skuModel = (SkuModel) CollectionsKt.getOrNull(activity.getPlanAdapter().getData(), activity.getPlanAdapter().getSelectedPosition());

                    if(skuModel != null) {
                        String className = activity.getLogTag();
                        activity.showPurchasing(className);
                        // sourceTag holds the chosen product id on the activity and is set before
                        // billing is started.
                        activity.sourceTag = skuModel.getProductId();
                        VipViewModel viewModel = activity.getSubscriptionViewModel();
                        String productId = skuModel.getProductId();
                        SubscriptionSource source = activity.purchaseSource;
                        // A null source falls back to Guide, so startBillingBySource always
                        // receives a non-null source.
                        if(source == null) {
                            source = SubscriptionSource.Guide;
                        }

                        viewModel.startBillingBySource(activity, productId, source);
                        Log.i(className, "PAY::startBilling, " + skuModel.getProductId());
                    }
                }
                break;
            }
            case 1: {
                final View clicked = this.boundView;
                Sub1Test8Activity activity = this.activity;
                long now = System.currentTimeMillis();
                if(org.greenrobot.greendao.a_2.b(clicked, now) > 500L) {
                    CommonUtils.setTriggerLastTime(clicked, now);
                    Test8FinishAction finishAction = new Test8FinishAction(activity);
                    int code = Sub1Test8Activity.ZERO_CODE;
                    activity.runOrShowPurchasePopup(finishAction);
                }
                break;
            }
            default: {
                final View clicked = this.boundView;
                Sub1Test8Activity activity = this.activity;
                long now = System.currentTimeMillis();
                if(org.greenrobot.greendao.a_2.b(clicked, now) > 500L) {
                    CommonUtils.setTriggerLastTime(clicked, now);
                    Lazy lazy = VipManager.lazyInstance;
                    // Shows the restore fragment; launch casts the provider's launcher to
                    // VipManager, so that launcher must be one.
                    SubscriptionLauncher.launch(SubscriptionProvider.getLauncher(), activity);
                }
            }
        }
    }
}

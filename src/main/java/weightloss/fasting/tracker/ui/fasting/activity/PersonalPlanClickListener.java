/*
 * Click handler for PersonalPlanActivity, where each mode is gated by a_2.b against 500 and the
 * stored view is stamped when the gate passes. Mode 0 hands a PersonalPlanFinishAction to
 * runWithRateGuard. Any other mode logs an analytics event, shows the purchasing state and starts
 * billing for the activity's product.
 */
package weightloss.fasting.tracker.ui.fasting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util2.CommonUtils;

import weightloss.fasting.tracker.ui.subscription.activity.PurchaseActivity;
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource;
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel;
import weightloss.fasting.tracker.utils.AppUtils;

public final class PersonalPlanClickListener implements View.OnClickListener {
    public final int action;
    public final View view;
    public final PersonalPlanActivity activity;

    public PersonalPlanClickListener(View view, PersonalPlanActivity activity, int action) {
        this.action = action;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int i = this.action;
        PersonalPlanActivity personalPlanActivity = this.activity;
        View view = this.view;
        switch (i) {
            case 0: {
                long triggerLastTime = System.currentTimeMillis();
                // A result of 500 or less drops the click without stamping the view.
                if (org.greenrobot.greendao.a_2.b(view, triggerLastTime) > 500) {
                    CommonUtils.setTriggerLastTime(view, triggerLastTime);
                    ImageView imageView = (ImageView) view;
                    int unused = PersonalPlanActivity.DEFAULT_FLAG;
                    // The finish action goes through the activity's runWithRateGuard rather than
                    // being run here.
                    personalPlanActivity.runWithRateGuard(new PersonalPlanFinishAction(personalPlanActivity));
                    return;
                }
                return;
            }
            default: {
                long triggerLastTime = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(view, triggerLastTime) > 500) {
                    CommonUtils.setTriggerLastTime(view, triggerLastTime);
                    TextView textView = (TextView) view;
                    AppUtils.logFirebaseEvent("PersonalPlan_Sub_Btn_Click");
                    // The purchasing state is shown before billing is requested.
                    personalPlanActivity.showPurchasing("");
                    int unused2 = PersonalPlanActivity.DEFAULT_FLAG;
                    // The billing request uses the activity's productId and is tagged with the
                    // PersonalPlan source.
                    VipViewModel vipViewModel = (VipViewModel) personalPlanActivity.subscriptionViewModel.getValue();
                    SubscriptionSource source = SubscriptionSource.PersonalPlan;
                    vipViewModel.startBillingBySource(personalPlanActivity, personalPlanActivity.productId, source);
                    return;
                }
                return;
            }
        }
    }
}

/*
 * Click handler for Sub2Test1Activity's buy button (index 0), close image (index 1) and restore
 * text (other indexes), each behind a 500 ms gate on a_2.b(view, now). getReviewFlag decides the
 * naming: true gives Sub2_T1 events and SubscriptionSource.sub2, while false gives Guide_Sub2_T1
 * events and guide_sub2. Buying always uses the activity's single sku field, not an adapter
 * selection.
 */
package weightloss.fasting.tracker.ui.subscription.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Lazy;

import billing.SubscriptionProvider;
import app.util2.CommonUtils;
import org.greenrobot.greendao.a_2;
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionLauncher;
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource;
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipManager;
import weightloss.fasting.tracker.utils.AppUtils;

public final class Sub2Test1ClickListener implements View.OnClickListener {
    public final int index;
    public final Sub2Test1Activity activity;
    public final View view;

    public Sub2Test1ClickListener(View view, Sub2Test1Activity activity, int index) {
        this.index = index;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                // ignore clicks that come within 500 ms of the previous one
                long currentTimeMillis = System.currentTimeMillis();
                if (a_2.b(view, currentTimeMillis) > 500L) {
                    // now is stored only once the gate passes, so rejected taps do not move the
                    // stored time.
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis);
                    TextView btn = (TextView) view;
                    int initFlag = Sub2Test1Activity.INIT_FLAG;
                    // For example, with the review flag false this logs Guide_Sub2_T1_Btn_Click
                    // and bills with guide_sub2.
                    String source = activity.getReviewFlag() ? "Sub2_T1_Btn_Click" : "Guide_Sub2_T1_Btn_Click";
                    AppUtils.logFirebaseEvent(source);
                    //开始购买
                    activity.showPurchasing("");
                    // Billing starts after showPurchasing, and then the sku is logged at info
                    // level under the activity's log tag.
                    activity.getViewModel().startBillingBySource(
                            activity, activity.sku, activity.getReviewFlag() ? SubscriptionSource.sub2 : SubscriptionSource.guide_sub2);
                    Log.i(activity.getLogTag(), "PAY::startBilling, " + activity.sku);
                }
                break;
            }
            case 1: {
                long currentTimeMillis = System.currentTimeMillis();
                if (a_2.b(view, currentTimeMillis) > 500L) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis);
                    ImageView imgClose = (ImageView) view;
                    // Close finishes the activity directly, with no guard step.
                    activity.finish();
                }
                break;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                if (a_2.b(view, currentTimeMillis) > 500L) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis);
                    TextView tvRestore = (TextView) view;
                    int initFlag = Sub2Test1Activity.INIT_FLAG;
                    // Restore events follow the same flag, true logging Sub2_T1_Restore_Click and
                    // false logging Guide_Sub2_T1_Restore_Click, before the subscription launcher
                    // opens.
                    String source = activity.getReviewFlag() ? "Sub2_T1_Restore_Click" : "Guide_Sub2_T1_Restore_Click";
                    AppUtils.logFirebaseEvent(source);
                    Lazy launcherLazy = SubscriptionLauncher.instance;
                    SubscriptionLauncher.launch(SubscriptionProvider.getSubscriptionViewModel(), activity);
                }
                break;
            }
        }
    }
}

/*
 * Click handler for Sub2Test3Activity in which index 0 buys the activity's sku and any other index
 * finishes the activity, with every branch behind a 500 ms gate on a_2.b(view, now). Whether the
 * limited offer applies, read from isLimitedOfferLazy, picks both the event name and the billing
 * source.
 */
package weightloss.fasting.tracker.ui.subscription.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util2.CommonUtils;
import org.greenrobot.greendao.a_2;
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource;
import weightloss.fasting.tracker.utils.AppUtils;

public final class Sub2Test3ClickListener implements View.OnClickListener {
    public final int index;
    public final Sub2Test3Activity activity;
    public final View view;

    public Sub2Test3ClickListener(View view, Sub2Test3Activity activity, int index) {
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
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis);
                    TextView btn = (TextView) view;
                    int initFlag = Sub2Test3Activity.INIT_FLAG;
                    // A Kotlin Lazy keeps its value once initialized, so both reads here agree.
                    // True logs Sub_T4_InApp_Pro2_Btn_Click and bills as countDown; false logs the
                    // Newer event and bills as guide_countDown.
                    String event = activity.isLimitedOfferLazy.getValue()? "Sub_T4_InApp_Pro2_Btn_Click" : "Sub_T4_Newer_Pro2_Btn_Click";
                    AppUtils.logFirebaseEvent(event);
                    //开始购买
                    activity.showPurchasing("");
                    activity.getViewModel().startBillingBySource(
                            activity, activity.sku, activity.isLimitedOfferLazy.getValue() ? SubscriptionSource.countDown : SubscriptionSource.guide_countDown);
                    // The sku is logged at info level only after billing has been requested.
                    Log.i(activity.getLogTag(), "PAY::startBilling, " + activity.sku);
                }
                break;
            }
            case 1: {
                long currentTimeMillis = System.currentTimeMillis();
                if (a_2.b(view, currentTimeMillis) > 500L) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis);
                    ImageView imgClose = (ImageView) view;
                    activity.finish();
                }
                break;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                if (a_2.b(view, currentTimeMillis) > 500L) {
                    CommonUtils.setTriggerLastTime(view, currentTimeMillis);
                    ImageView imgClose = (ImageView) view;
                    // Any index other than 0 or 1 also just finishes the activity, casting the
                    // view to ImageView first.
                    activity.finish();
                }
                break;
            }
        }
    }
}

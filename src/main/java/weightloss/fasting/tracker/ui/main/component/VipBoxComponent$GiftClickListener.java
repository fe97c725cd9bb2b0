/*
 * Handles taps on the home gift animation. It first applies a time-based guard against repeated
 * taps, then records the new tap time, logs an analytics click and the current sub2 config value,
 * and opens /vip/limit3 when sub2 is 3, or /vip/limit otherwise.
 */
package weightloss.fasting.tracker.ui.main.component;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import weightloss.fasting.tracker.utils.AppUtils;

import app.util6.AnalyticsUtils;
import app.util6.NavigationUtils;

import logging.AppLogger;
import org.greenrobot.greendao.a_2;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CommonUtils;

public final class VipBoxComponent$GiftClickListener implements View.OnClickListener {
    /**
     * The view whose last tap time is checked and updated, passed in by VipBoxComponent when it
     * attaches this listener.
     */
    public final View targetView;

    public VipBoxComponent$GiftClickListener(View view) {
        this.targetView = view;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        View clickedView = this.targetView;
        // Ignore clicks within 500 ms of the previous one
        if (a_2.b(clickedView, currentTimeMillis) > 500L) {
            // Recording this tap's time starts the next 500 ms window, so a rapid second tap is
            // dropped by the check above.
            CommonUtils.setTriggerLastTime(clickedView, currentTimeMillis);
            LottieAnimationView lottieAnimationView = (LottieAnimationView) clickedView;
            AnalyticsUtils.logClick("home_gift_click");
            AppLogger.i(Intrinsics.stringPlus("10364:openPageSub2, sub2:", AppUtils.INSTANCE.getGlobalConfig().getSub2()));
            NavigationUtils.navigate(AppUtils.INSTANCE.getGlobalConfig().getSub2() == 3 ? "/vip/limit3" : "/vip/limit", null, 15);
        }
    }
}

/*
 * A web-page activity at route /mine/giveaway_web. It hides its title bar, logs a page-show event
 * and registers a "jsBridge" handler on its web view.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.databinding.TitleBarFrameBinding;
import weightloss.fasting.tracker.utils.AppUtils;

@Route(path = "/mine/giveaway_web")
public class GiveawayWebActivity extends WebActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * These defaults remain when the launch intent lacks "gift_vip" or "mEndTime", since the
     * ARouter injector keeps the current value in that case.
     */
    public String giftVip = "";

    public long endTime = 0L;

    @Override
    public final void initView() {
        super.initView();
        //取消标题栏
        ((TitleBarFrameBinding) getBinding()).titleBar.setVisibility(View.GONE);
        AppUtils.logFirebaseEvent("Today_Rate_Page_Show");
    }

    @Override
    public final void initListener() {
        super.initListener();
        getWebView().registerHandler("jsBridge", new WebMessageHandler(this, 0));
    }
}

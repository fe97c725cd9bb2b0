/*
 * Shows a full-screen web page inside the title-bar frame layout, loading the URL routed in as the
 * "URL" extra. One ManagedWebView is created lazily from the application context and reached
 * through getWebView. initUi adds it to contentLayout, configures its settings and loads the page.
 * initData attaches WebChromeClientHandler so the page title shows in the title bar. The lifecycle
 * overrides pause and resume the view and its timers with the activity, the back key walks web
 * history first, and onDestroy tears the view down before calling the superclass.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.content.Context;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.databinding.TitleBarFrameBinding;

import app.ui.base.BaseActivity;

import browser.BaseWebView;

import device.util.DeviceUtilsKt;

import webview.ManagedWebView;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.widget.TitleBar;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

@Route(path = "/mine/web")
public class WebActivity extends BaseActivity<TitleBarFrameBinding> {

    /**
     * Filled by the generated autowired injector. It stays "" when the extra is absent.
     */
    @Autowired(name = "URL")
    public String url = "";

    /**
     * Built from the application context rather than the activity, on the first getWebView call.
     * Every later call returns the same instance.
     */
    public final Lazy webView = (Lazy) LazyKt.lazy(new Function0<ManagedWebView>() {
        public final ManagedWebView invoke() {
            Context applicationContext = (WebActivity.this).getActivityContext().getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "mContext.applicationContext");
            return new ManagedWebView(applicationContext);
        }
    });

    @Override
    public final int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public final boolean needsStatusBarPadding() {
        return false;
    }

    @Override
    public void initUi() {
        TitleBar titleBar = getBinding().titleBar;
        Intrinsics.checkNotNullExpressionValue(titleBar, "mBinding.titleBar");
        // Padding goes on the title bar here because needsStatusBarPadding returns false for the
        // whole layout.
        DeviceUtilsKt.applyStatusBarPadding(titleBar);
        // -1 is MATCH_PARENT in both dimensions, so the web view fills the content layout.
        getBinding().contentLayout.addView(getWebView(), new ViewGroup.LayoutParams(-1, -1));

        getWebView().setOverScrollMode(View.OVER_SCROLL_NEVER);

        WebSettings webSettings = getWebView().getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "mWebView.settings");
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSaveFormData(false);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setLoadsImagesAutomatically(true);
        // SINGLE_COLUMN, together with the wide viewport and overview mode turned off below, lays
        // content out to the view's width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSavePassword(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        getWebView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Text zoom 100 renders text at its normal size, whatever the system font scaling.
        webSettings.setTextZoom(100);
        webSettings.setDatabaseEnabled(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDefaultFontSize(16);
        webSettings.setMinimumFontSize(12);
        webSettings.setGeolocationEnabled(true);
        // LOAD_NO_CACHE sends every load to the network instead of using cached responses.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // A null url falls back to a blank page instead of passing null to loadUrl.
        getWebView().loadUrl(url != null ? url : "about:blank");
    }

    @Override
    public void initData() {
        getWebView().setWebChromeClient(new WebChromeClientHandler(this));
    }

    public final BaseWebView getWebView() {
        // The Lazy is untyped, so the cast is needed here; the value it builds is a
        // ManagedWebView.
        return (BaseWebView) webView.getValue();
    }

    @Override
    public final void onDestroy() {
        // Timers are resumed first because onPause paused them, and WebView timers are shared by
        // all web views in the process.
        getWebView().resumeTimers();
        // Loading a blank page replaces the current content before loading is stopped.
        getWebView().loadUrl("about:blank");
        getWebView().stopLoading();
        Handler handler = getWebView().getHandler();
        if (handler != null) {
            // A null token removes every pending callback and message on the view's handler.
            handler.removeCallbacksAndMessages(null);
        }
        getWebView().removeAllViews();
        // detach the web view from its parent before destroying it
        ViewParent it = getWebView().getParent();
        ViewGroup it2 = it instanceof ViewGroup ? (ViewGroup) it : null;
        if (it2 != null) {
            it2.removeView(getWebView());
        }
        // Clearing the chrome client drops its reference back to this activity.
        getWebView().setWebChromeClient(null);
        getWebView().setTag(null);
        getWebView().clearHistory();
        // destroy comes only after the view is detached from its parent, and the view must not be
        // used after it.
        getWebView().destroy();
        // The superclass runs last, after all web view cleanup.
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Back first steps through the page history. Only when there is nothing to go back to
            // does the activity handle the key itself.
            if (getWebView().canGoBack()) {
                getWebView().goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onResume() {
        // The view and its timers resume before the superclass, mirroring onPause.
        getWebView().onResume();
        getWebView().resumeTimers();
        super.onResume();
    }

    @Override
    public final void onPause() {
        getWebView().onPause();
        // pauseTimers affects every web view in the process, which is why onResume and onDestroy
        // both resume them.
        getWebView().pauseTimers();
        super.onPause();
    }

}

/*
 * Builds the settings screen: initUi logs a page-show event and writes the app's version name and
 * version code into the version text, and initData attaches a click listener to each settings row.
 * Every row listener runs the same 800 ms tap debounce, keyed on its own view's last-trigger time
 * kept by AppUtils, before acting. Most rows route to another page through NavigationUtils, and
 * two of them open the web page with a policy address. The other rows show a reused bottom rating
 * dialog, open the subscription dialog from VipManager, or send a feedback email with device
 * details attached.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.ui.base.BaseActivity;
import app.util6.AnalyticsUtils;
import app.util6.DeviceInfo;
import app.util6.NavigationUtils;
import app.util6.UrlBundleInitializer;
import app.databinding.StatsBinding;
import weightloss.fasting.tracker.core.utils.KeyValueStore;
import device.util.DeviceUtilsKt;
import app.ui.dialog.BaseBindingDialog;
import app.ui.handler.ViewClickHandler;
import ui.dialog.RatingDialog;
import app.util4.AppUtils;
import app.subscription.vip.VipManager;

import weightloss.fasting.tracker.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

@Route(path = "/mine/settings")
public final class SettingsActivity extends BaseActivity<StatsBinding> {
    /**
     * Read once from the key-value store when the activity is built, with false when the key has
     * never been stored.
     */
    public boolean debugModel = KeyValueStore.INSTANCE.getBoolean("key_debug_model", false);
    public int count;

    /**
     * The rating dialog is built on the first rating tap and the same instance is then reused for
     * every later tap.
     */
    public final Lazy viewModel = (Lazy) LazyKt.lazy(new Function0<RatingDialog>() {
        @Override
        public final RatingDialog invoke() {
            return new RatingDialog();
        }
    });
    public static final int DEFAULT_CODE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public final void initUi() {
        // Logged each time the UI is set up, before the version label is filled.
        AnalyticsUtils.logClick("Mine_Settings_Page_Show");
        ((StatsBinding) getBinding()).versionText.setText(getString(R.string.version) + ": " + DeviceUtilsKt.getVersionName(getActivityContext()) + "\n" + getString(R.string.version_code) + ": " + DeviceUtilsKt.getVersionCode(getActivityContext()));
    }

    @Override
    public final void initData() {
        ((StatsBinding) getBinding()).header.getTitleTv().setOnClickListener(new ViewClickHandler(this, 1));
        // The other row listeners below repeat this debounce pattern, each reading and writing the
        // timestamp of its own view, so a tap on one row never blocks a tap on another.
        View profileView = ((StatsBinding) getBinding()).profileText;
        profileView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Ignore repeated taps that come within 800 ms of the last handled one
                long currentTimeMillis = System.currentTimeMillis();
                long triggerLastTime = AppUtils.getTriggerLastTime(profileView);
                long interval = 800;
                // Example: the last handled tap was at 10,000 ms. A tap at 10,500 gives 500, which
                // is not over 800, so it is dropped. A tap at 10,801 gives 801 and goes through. A
                // gap of exactly 800 is still dropped.
                if (currentTimeMillis - triggerLastTime > interval) {
                    // The timestamp is stored only when the tap is handled, so a burst of dropped
                    // taps never stretches the window past the last tap that went through.
                    AppUtils.setTriggerLastTime(profileView, currentTimeMillis);
                    NavigationUtils.navigate("/mine/profile", null, 15);
                }
            }
        });
        View measurementView = ((StatsBinding) getBinding()).measurementText;
        measurementView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                long currentTimeMillis = System.currentTimeMillis();
                long triggerLastTime = AppUtils.getTriggerLastTime(measurementView);
                long interval = 800;
                if (currentTimeMillis - triggerLastTime > interval) {
                    AppUtils.setTriggerLastTime(measurementView, currentTimeMillis);
                    NavigationUtils.navigate("/mine/measurement", null, 15);
                }
            }
        });
        View notificationView = ((StatsBinding) getBinding()).notificationText;
        notificationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                long currentTimeMillis = System.currentTimeMillis();
                long triggerLastTime = AppUtils.getTriggerLastTime(notificationView);
                long interval = 800;
                if (currentTimeMillis - triggerLastTime > interval) {
                    AppUtils.setTriggerLastTime(notificationView, currentTimeMillis);
                    NavigationUtils.navigate("/mine/notification", null, 15);
                }
            }
        });
        View ratingView = ((StatsBinding) getBinding()).ratingText;
        ratingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                long currentTimeMillis = System.currentTimeMillis();
                long triggerLastTime = AppUtils.getTriggerLastTime(ratingView);
                long interval = 800;
                if (currentTimeMillis - triggerLastTime > interval) {
                    AppUtils.setTriggerLastTime(ratingView, currentTimeMillis);
                    // This getValue call is what creates the dialog on the first tap; later taps
                    // reuse the instance from the lazy holder.
                    BaseBindingDialog ratingDialog = (RatingDialog) SettingsActivity.this.viewModel.getValue();
                    FragmentManager supportFragmentManager = SettingsActivity.this.getSupportFragmentManager();
                    // 80 is Android's Gravity.BOTTOM, so the dialog is placed at the bottom of the
                    // screen; it is set before showDialog on every tap.
                    ratingDialog.gravity = 80;
                    ratingDialog.showDialog(supportFragmentManager);
                }
            }
        });
        View subscribeView = ((StatsBinding) getBinding()).subscribeText;
        subscribeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                long currentTimeMillis = System.currentTimeMillis();
                long triggerLastTime = AppUtils.getTriggerLastTime(subscribeView);
                long interval = 800;
                if (currentTimeMillis - triggerLastTime > interval) {
                    AppUtils.setTriggerLastTime(subscribeView, currentTimeMillis);
                    // The completion callback runs onFinish, which has an empty body, so nothing
                    // on this screen changes after the subscription dialog closes.
                    VipManager.INSTANCE.getInstance().showSubscribeDialog(SettingsActivity.this, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            onFinish();
                            return Unit.INSTANCE;
                        }

                        public final void onFinish() {
                        }
                    });
                }
            }
        });
        View feedbackView = ((StatsBinding) getBinding()).feedbackText;
        feedbackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                long currentTimeMillis = System.currentTimeMillis();
                long triggerLastTime = AppUtils.getTriggerLastTime(feedbackView);
                long interval = 800;
                if (currentTimeMillis - triggerLastTime > interval) {
                    AppUtils.setTriggerLastTime(feedbackView, currentTimeMillis);
                    SettingsActivity settingsActivity = SettingsActivity.this;
                    Context activityContext = settingsActivity.getActivityContext();
                    // The device description is built from the same activity context and passed as
                    // the email content, with a fixed subject line.
                    DeviceInfo.sendFeedbackEmail(activityContext, "Fasting Coach Feedback", DeviceInfo.buildDeviceInfo(activityContext));
                }
            }
        });
        View privacyView = ((StatsBinding) getBinding()).privacyText;
        privacyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                long currentTimeMillis = System.currentTimeMillis();
                long triggerLastTime = AppUtils.getTriggerLastTime(privacyView);
                long interval = 800;
                if (currentTimeMillis - triggerLastTime > interval) {
                    AppUtils.setTriggerLastTime(privacyView, currentTimeMillis);
                    // The policy address travels to the web page inside a UrlBundleInitializer;
                    // the terms row below uses the same route with a different address.
                    NavigationUtils.navigate("/mine/web", new UrlBundleInitializer("https://policies.example/privacy_policy.html"), 7);
                }
            }
        });
        View termsView = ((StatsBinding) getBinding()).termsText;
        termsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                long currentTimeMillis = System.currentTimeMillis();
                long triggerLastTime = AppUtils.getTriggerLastTime(termsView);
                long interval = 800;
                if (currentTimeMillis - triggerLastTime > interval) {
                    AppUtils.setTriggerLastTime(termsView, currentTimeMillis);
                    NavigationUtils.navigate("/mine/web", new UrlBundleInitializer("https://policies.example/terms-use.html"), 7);
                }
            }
        });
        View healthView = ((StatsBinding) getBinding()).healthText;
        healthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                long currentTimeMillis = System.currentTimeMillis();
                long triggerLastTime = AppUtils.getTriggerLastTime(healthView);
                long interval = 800;
                if (currentTimeMillis - triggerLastTime > interval) {
                    AppUtils.setTriggerLastTime(healthView, currentTimeMillis);
                    // Same debounced navigation as the profile row, to the health page.
                    NavigationUtils.navigate("/mine/health", null, 15);
                }
            }
        });
    }
}

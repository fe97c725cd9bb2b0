/*
 * Shows the welcome carousel that starts the guide flow and leads to the daily questionnaire.
 * initUi logs a welcome-show event, makes the window immersive, starts IntroduceAsyncTask in a
 * coroutine, and fills the banner with IntroduceAdapter pages plus a two-drawable indicator.
 * initData wires the start button to WelcomeClickListener. UpgradeViewModel is created lazily
 * through ViewModelLazy, using ViewModelStoreGetter and DefaultFactoryGetter.
 */
package weightloss.fasting.tracker.ui.splash1.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.o0_2;
import androidx.lifecycle.ViewModelLazy;

import analytics.EventLogger;
import app.reminder.AppContextHolder;
import app.databinding.BannerTextBinding;
import app.introduce.IntroduceAdapter;
import app.introduce.IntroduceAsyncTask;
import app.main.viewmodel.UpgradeViewModel;
import app.ui.base.BaseActivity;
import app.ui.util.WindowUtilsKt;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.youth.banner.indicator.DrawableIndicator;

import helpers.DimenUtils;
import common.CoroutineBuilders;
import common.DispatcherProvider;

import weightloss.fasting.tracker.R;
import kotlin.jvm.internal.Reflection;

@Route(path = "/guide/introduce")
public final class IntroduceActivity extends BaseActivity<BannerTextBinding> {
    /**
     * Resolved from this activity's own ViewModelStore, so the view model is scoped to this
     * activity and built only on first access.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UpgradeViewModel.class), new ViewModelStoreGetter(this), new DefaultFactoryGetter(this));

    @Override
    public final int getLayoutId() {
        return R.layout.activity_introduce;
    }

    @Override
    public final boolean interceptBackKey() {
        return true;
    }

    @Override
    public final void initUi() {
        if (!"Guide_Welcome_Show".isEmpty()) {
            Context context = AppContextHolder.getContext();
            // Event parameters carry type set to click.
            Bundle bundle = o0_2.b("type", "click");
            EventLogger.logEvent(FirebaseAnalytics.getInstance(context).a, "Guide_Welcome_Show", bundle, "sendEvent ",
                    "Guide_Welcome_Show", "FirebaseUtils");
        }
        WindowUtilsKt.setImmersiveFlags(getWindow());
        CoroutineBuilders.launch(DimenUtils.coroutineScope(DispatcherProvider.scopeDispatcher), null, new IntroduceAsyncTask(this, null), 3);
        ((BannerTextBinding) getBinding()).banner.addBannerLifecycleObserver(this).setAdapter(new IntroduceAdapter(getActivityContext())).setIndicator(new DrawableIndicator(getActivityContext(), R.drawable.img_banner_indicator_off, R.drawable.img_banner_indicator), false);
    }

    @Override
    public final void initData() {
        View startView = ((BannerTextBinding) getBinding()).tvStart;
        // The listener keeps both the start view and this activity, so a click can log, navigate
        // and cancel the transition animation on this activity.
        startView.setOnClickListener(new WelcomeClickListener(startView, this));
    }

    @Override
    public final boolean needsStatusBarPadding() {
        // Returns false so no status-bar padding is requested, which fits the immersive window set
        // in initUi.
        return false;
    }
}

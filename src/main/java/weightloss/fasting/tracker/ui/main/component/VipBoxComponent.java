/*
 * Hosts a gift animation and a subscription timer job, and follows the owner's lifecycle. onStart
 * removes the component when SubTimer says no timer should show; otherwise it starts the timer job
 * in the lifecycle scope. onPause cancels that job and pauses the animation. onResume restarts the
 * job only if it was cancelled and resumes the animation. A HistoryEvent with code 100 also
 * detaches the view.
 */
package weightloss.fasting.tracker.ui.main.component;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.c0_2;
import com.ixlenia.fasting.core.base.BaseComponent;

import coroutines.Job;
import coroutines.StandaloneJob;

import app.databinding.GiftBaseBinding;

import events.HistoryEvent;

import internal.DimenUtils;

import org.greenrobot.eventbus.ThreadMode;

import app.subscription.vip.SubTimer;

import vipbox.SubTimerFinishAction;
import vipbox.SubTimerTickAction;

import weightloss.fasting.tracker.R;
import analytics.AnalyticsPage;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Intrinsics;

@AnalyticsPage
public final class VipBoxComponent extends BaseComponent<GiftBaseBinding> {
    /**
     * The current SubTimer job; it is null if onStart detached the component instead of starting a
     * timer, and then onPause and onResume skip it.
     */
    public StandaloneJob pendingJob;

    @Override
    public final int getLayoutId() {
        return R.layout.component_vip_box;
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initListeners() {
        LottieAnimationView lottieAnimationView = ((GiftBaseBinding) getMBinding()).giftView;
        // The listener gets the same view it is attached to and uses it to track tap times.
        lottieAnimationView.setOnClickListener(new VipBoxComponent$GiftClickListener(lottieAnimationView));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(HistoryEvent globalEvent) {
        Intrinsics.checkNotNullParameter(globalEvent, "globalEvent");
        if (globalEvent.code == 100) {
            detachView();
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onPause(owner);
        Job job = this.pendingJob;
        if (job != null) {
            // The job is cancelled but kept, so onResume can see isCancelled and start a fresh
            // one.
            job.cancel(null);
        }
        if (((GiftBaseBinding) getMBinding()).giftView.d()) {
            // Pause the gift animation
            LottieAnimationView giftView = ((GiftBaseBinding) getMBinding()).giftView;
            giftView.r.add(LottieAnimationView.b_2.PLAY_OPTION);
            c0_2 drawable = giftView.l;
            drawable.n.clear();
            drawable.i.cancel();
            if (!drawable.isVisible()) {
                drawable.m = 1;
            }
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onResume(owner);
        Job job = this.pendingJob;
        // A null job, meaning no timer was ever started, is not restarted here, so a component
        // that onStart detached never gains a timer on resume.
        if (job != null && job.isCancelled()) {
            this.pendingJob = (StandaloneJob) SubTimer.startSubTimer(SubTimerTickAction.INSTANCE, new SubTimerFinishAction(this), DimenUtils.lifecycleScope(this));
        }
        if (!((GiftBaseBinding) getMBinding()).giftView.d()) {
            // Resume the gift animation
            LottieAnimationView giftView = ((GiftBaseBinding) getMBinding()).giftView;
            giftView.r.add(LottieAnimationView.b_2.PLAY_OPTION);
            giftView.l.o();
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onStart(owner);
        // On each start, the component is either detached or given a new timer job in pendingJob,
        // with SubTimerFinishAction receiving this component.
        if (!SubTimer.shouldShowSubTimer()) {
            detachView();
        } else {
            this.pendingJob = (StandaloneJob) SubTimer.startSubTimer(SubTimerTickAction.INSTANCE, new SubTimerFinishAction(this), DimenUtils.lifecycleScope(this));
        }
    }
}

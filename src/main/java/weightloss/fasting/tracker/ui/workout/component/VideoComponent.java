/*
 * Hosts the workout's action video screen. showPage switches to an action, attaches that action's
 * player view to the container, restarts the notice timer and an open-ended progress timer, and
 * slides between pages when two player views are present. elapsedMillis collects workout time from
 * two sources: one second per progress tick, and the rest seconds RelaxComponent reports through
 * DrinkEvent code 206. Playback is coordinated with the shared WorkoutPlayer and its audioTimer
 * and videoTimer, which showPage cancels and replaces. Lifecycle callbacks show the pause popup or
 * move playback to the background when the screen is not resumed.
 */
package weightloss.fasting.tracker.ui.workout.component;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import com.ixlenia.fasting.core.base.BaseComponent;

import app.util6.PollingTask;

import app.databinding.ActionProgressBinding;

import device.util.DeviceUtilsKt;

import events.DrinkEvent;

import app.analytics2.ChartFormatter;

import helpers.DimenUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import listeners.PageChangeListener;
import listeners.TickReceiver;
import listeners.VideoAnimationEndListener;
import workout.animation.VideoAnimationUpdateListener;

import media.AppUtils;

import org.greenrobot.eventbus.ThreadMode;

import audio.player.MediaPlayerManager;
import audio.player.Player;
import audio.player.PlayerManager;
import audio.player.VideoViewPlayer;

import app.workout3.ClearAudioTimerAction;
import app.workout3.ShowCountAction;
import app.workout3.TickEndListener;
import app.workout3.TickForwarder;
import workout.WorkoutManager;
import app.workout3.WorkoutPlayer;
import app.workout3.WorkoutSession;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.data.response.ActionBean;
import weightloss.fasting.tracker.ui.workout.view.MediaController;
import analytics.AnalyticsPage;
import org.greenrobot.eventbus.Subscribe;
import app.util2.CommonUtils;

@AnalyticsPage
public final class VideoComponent extends BaseComponent<ActionProgressBinding> {
    /**
     * Player manager supplied by the host. This component registers a prepared listener on it,
     * requests and creates a player for each action, and releases it in onDestroy.
     */
    public final MediaPlayerManager mixMediaPlayer;
    /**
     * Resolved on first access through StartUrlProvider.
     */
    public final Lazy<String> startUrl = LazyKt.lazy(StartUrlProvider.INSTANCE);
    public PageChangeListener pageChangeListener;
    public AnimatorSet animatorSet;
    /**
     * 已累计时长（毫秒）
     */
    public long elapsedMillis;

    /**
     * Set only by event code 205; while it is false, onPause shows the pause popup if the
     * controller allows pausing.
     */
    public boolean isPrepared;
    /**
     * When false, a prepared VideoViewPlayer takes the same background-and-popup path as a screen
     * that is not resumed.
     */
    public boolean autoPlay = true;

    public VideoComponent(MediaPlayerManager mMixMediaPlayer) {
        this.mixMediaPlayer = mMixMediaPlayer;
    }

    public static final ActionProgressBinding bindingOf(VideoComponent component) {
        return component.getBinding();
    }

    @Override
    public final void initView() {
        // 设置安全区域内边距
        int cutoutHeight = DeviceUtilsKt.getCutoutHeight();
        CommonUtils.setOptionalPadding(getBinding().mediaLayout, cutoutHeight, 0, cutoutHeight, 10);
        CommonUtils.setOptionalPadding(getBinding().noticeLayout, cutoutHeight, 0, cutoutHeight, 10);

        // 设置提示进度最大值
        getBinding().noticeProgress.setMax(12);

        // 监听播放器预备就绪事件
        PlayerManager.PreparedListener listener = new PlayerManager.PreparedListener() {
            @Override
            public final void onPrepared(Player player) {
                // The background path is taken when the lifecycle is below RESUMED, or when
                // autoPlay is off and the prepared player is a VideoViewPlayer. WorkoutPlayer then
                // goes to the background and the pause popup opens if pausing is enabled;
                // otherwise any open popup is closed.
                if (!getLifecycleRegistry().c.isAtLeast(Lifecycle.State.RESUMED) || !autoPlay && player instanceof VideoViewPlayer) {
                    WorkoutPlayer.instance.startBackground();
                    MediaController controller = getBinding().mediaController;
                    if (controller.pauseEnabled) {
                        controller.pausePopup.showAtLocation(controller, 0, 0, 0);
                    }
                } else {
                    MediaController controller1 = getBinding().mediaController;
                    if (controller1.pausePopup.isShowing()) {
                        controller1.pausePopup.close();
                    }
                }
            }
        };
        mixMediaPlayer.preparedListeners.put(listener, 0);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.component_video;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        if (animatorSet != null) animatorSet.end();
        PlayerManager.DefaultImpls.release(mixMediaPlayer, new String[0], null, 2, null);
        super.onDestroy(owner);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(DrinkEvent event) {
        switch (event.code) {
            case 205:
                isPrepared = true;
                break;

            case 206:
                // 累加时长并更新显示
                Object data = event.data;
                // Data that is not an Integer is ignored. Example: a rest of 20 seconds adds 20000
                // ms before the total is reformatted.
                Integer seconds = data instanceof Integer ? (Integer) data : null;
                if (seconds != null) {
                    elapsedMillis += (long) (seconds.intValue() * 1000);
                    getBinding().countTv.setText(ChartFormatter.sharedInstance.formatDuration(elapsedMillis, false));
                }
                break;
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // Until event 205 arrives, leaving the screen shows the pause popup if the controller
        // allows it. The player is sent to the background either way.
        if (!isPrepared) {
            MediaController controller = getBinding().mediaController;
            if (controller.pauseEnabled) {
                controller.pausePopup.showAtLocation(controller, 0, 0, 0);
            }
        }
        WorkoutPlayer.instance.startBackground();
        super.onPause(owner);
    }

    public final void showPage(int position, boolean update) {
        if (animatorSet != null) animatorSet.cancel();
        Animator animator = animatorSet;
        if (animator != null) animator.removeAllListeners();

        WorkoutPlayer player = WorkoutPlayer.instance;
        player.reset();

        WorkoutSession instance = WorkoutManager.Companion.getInstance();
        // The previous index is captured before setCurrentIndex so the slide direction and the
        // page-changed check can compare it with position.
        int currentPage = instance.getCurrentIndex();
        WorkoutManager.Companion.getInstance().setCurrentIndex(position);

        // 更新进度条和页码
        getBinding().progress.setMax(WorkoutManager.Companion.getInstance().getUnlockedCount());
        // Example: getRemainingCount 2 with 8 unlocked fills 3 of 8 on the bar and sets the text
        // to 3/8.
        int currentProgress = WorkoutManager.Companion.getInstance().getRemainingCount() + 1;
        getBinding().progress.setProgress(currentProgress);
        getBinding().numsTv.setText(currentProgress + "/" + getBinding().progress.getMax());

        player.onStateChanged(false);

        WorkoutSession sessionHelper = WorkoutManager.Companion.getInstance();
        ActionBean actionBean = WorkoutSession.getCurrentAction(sessionHelper, 0, 1, null);
        if (actionBean != null) {
            getBinding().valueTv.setText(actionBean.getName());
            // 加载视频URL并创建播放器
            String videoUrl = AppUtils.localize(actionBean.getVideo());
            mixMediaPlayer.request(videoUrl);
            // createPlayer may return null or a player without a view; in that case nothing is
            // added to the container.
            Player videoPlayer = mixMediaPlayer.createPlayer(videoUrl);
            View playerView = videoPlayer != null ? videoPlayer.getView() : null;
            if (playerView != null) {
                // 从父容器中移除并重新添加
                ViewParent parent = playerView.getParent();
                ViewGroup parent2 = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (parent2 != null) parent2.removeView(playerView);
                getBinding().container.addView(playerView, new ViewGroup.LayoutParams(-1, -1));
            }

            // 启动提示倒计时
            LifecycleCoroutineScope lifecycleOwner = DimenUtils.getLifecycleScope(this);
            TickReceiver tickReceiver = new TickReceiver(this);
            // Any earlier audioTimer is cancelled before the new one replaces it, so only the
            // current page's timer is kept in WorkoutPlayer. It is started with 120 and an
            // interval of 1000 / 10 = 100, alongside the 12 shown on the notice.
            PollingTask oldTimer = WorkoutPlayer.audioTimer;
            if (oldTimer != null) oldTimer.cancel();
            PollingTask newTimer = new PollingTask();
            PollingTask.start(newTimer, 120, 1000L / 10, new TickForwarder(tickReceiver, 10, 120), ClearAudioTimerAction.INSTANCE, lifecycleOwner, 4);
            WorkoutPlayer.audioTimer = newTimer;
            // If the video is not loaded yet, the new timer's running flag is set directly.
            if (!player.isVideoLoaded()) {
                PollingTask t = WorkoutPlayer.audioTimer;
                if (t != null) t.running = true;
            }

            // 启动动作进度计时器
            startProgressTimer(Integer.MAX_VALUE);
            getBinding().numberTv.setText("");
            // Notice state for the new page: the count, page-number, number and go labels are
            // hidden, and the preview label and notice panel are shown with the notice at 12.
            TextView countTimeTv = getBinding().countTimeTv;
            CommonUtils.setVisibleOrGone(countTimeTv, false);
            TextView numsTv = getBinding().numsTv;
            CommonUtils.setVisibleOrGone(numsTv, false);
            TextView actionPreviewTv = getBinding().actionPreviewTv;
            CommonUtils.setVisibleOrGone(actionPreviewTv, true);
            TextView numberTv = getBinding().numberTv;
            CommonUtils.setVisibleOrGone(numberTv, false);
            ConstraintLayout noticeLayout = getBinding().noticeLayout;
            CommonUtils.setVisibleOrGone(noticeLayout, true);
            TextView goTv = getBinding().goTv;
            CommonUtils.setVisibleOrGone(goTv, false);
            getBinding().actionTv.setText("12");
            getBinding().noticeProgress.setProgress(12.0f);

            // 执行翻页动画
            int childCount = getBinding().container.getChildCount();
            // A slide runs only when two player views are present and update is true. Going
            // forward or staying animates from 0 to -width, and going back animates to +width.
            // Example: with width 1080, moving from page 2 to 3 animates 0 to -1080 over 800 ms.
            if (childCount >= 2 && update) {
                // 有上下两页，播放滑动动画
                int width = getBinding().container.getWidth();
                if (currentPage <= position) {
                    width = -width;
                }
                ValueAnimator animator2 = ValueAnimator.ofInt(0, width);
                animator2.addUpdateListener(new VideoAnimationUpdateListener(this, width));
                animator2.addListener(new VideoAnimationEndListener(this, currentPage, position));
                animator2.setInterpolator(new AccelerateDecelerateInterpolator());
                animator2.setDuration(800L);
                animatorSet = new AnimatorSet();
                animatorSet.play(animator2);
                animatorSet.start();
            } else {
                // Without a slide, the older view at index 0 is removed directly. The playlist,
                // the page listener and the action controls are updated only when the index
                // actually changed.
                if (childCount >= 2) {
                    getBinding().container.removeViewAt(0);
                }
                if (currentPage != position) {
                    player.updatePlaylist();
                    PageChangeListener listener = pageChangeListener;
                    if (listener != null) listener.onPageSelected(position);
                    setActionEnabled(true);
                }
            }
            // 更新视频控制器的位置
            getBinding().mediaController.setCurrentItem(position);
        }
    }

    public final void setControllerProgress(int progress) {
        getBinding().mediaController.hide(progress);
    }

    public final void setControllerEnabled(boolean enable) {
        getBinding().mediaController.setEnableController(enable);
    }

    public final void setActionEnabled(boolean enable) {
        getBinding().mediaController.setActionEnable(enable);
    }

    /**
     * 启动动作进度计时器.
     * @param duration 总时长（秒），Integer.MAX_VALUE表示不限时
     */
    public final void startProgressTimer(int duration) {
        WorkoutPlayer instance = WorkoutPlayer.instance;
        LifecycleCoroutineScope lifecycleOwner = DimenUtils.getLifecycleScope(this);
        ProgressTickAction tickAction = new ProgressTickAction(duration);
        // The previous videoTimer is cancelled so an earlier progress timer stops adding to
        // elapsedMillis.
        PollingTask oldTimer = WorkoutPlayer.videoTimer;
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        PollingTask newTimer = new PollingTask();
        PollingTask.start(newTimer, duration, 0L, new TickEndListener(tickAction, duration), ShowCountAction.INSTANCE, lifecycleOwner, 12);
        WorkoutPlayer.videoTimer = newTimer;
        // As with the audio timer, the running flag is set directly while the video is not loaded.
        if (!instance.isVideoLoaded()) {
            PollingTask t2 = WorkoutPlayer.videoTimer;
            if (t2 != null) t2.running = true;
        }
    }

    /**
     * 动作进度计时器 tick 回调.
     */
    private final class ProgressTickAction extends Lambda implements Function1 {
        public final int end;

        ProgressTickAction(int end) {
            super(1);
            this.end = end;
        }

        @Override
        public Object invoke(Object ticks) {
            invoke(((Number) ticks).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(int ticks) {
            // 更新累计时长（每秒加1000ms）
            elapsedMillis += (ticks == 0 ? 0 : 1000);
            getBinding().countTv.setText(ChartFormatter.sharedInstance.formatDuration(elapsedMillis, false));
            // 更新剩余时间显示（如果有限时长）
            if (end != Integer.MAX_VALUE) {
                getBinding().countTimeTv.setText((end - ticks) + "''");
            }
        }
    }
}

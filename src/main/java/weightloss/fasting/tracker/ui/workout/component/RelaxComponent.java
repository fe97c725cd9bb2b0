/*
 * Shows the rest screen between workout actions: a 20-second countdown with a circular progress
 * bar, a preview of the next action and its page position. initView records startTime, and the
 * time left is recomputed from that timestamp. onPause therefore only cancels the coroutine, and
 * onStart either restarts it for the remaining time or finishes at once if time has run out.
 * startCountdown feeds 100 ms ticks to CountdownTickListener, which updates the labels and
 * tickCount. finishCountdown removes the view and posts the events that VideoComponent's onEvent
 * consumes.
 */
package weightloss.fasting.tracker.ui.workout.component;

import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.ixlenia.fasting.core.base.BaseComponent;

import app.util6.CountdownFlow;
import app.util6.CountdownTickCollector;

import databinding.ProgressTitleBinding;

import weightloss.fasting.tracker.core.utils.KeyValueStore;

import device.util.DeviceUtilsKt;

import events.DrinkEvent;

import font.FontLoader;
import app.ui.handler.ViewClickHandler;

import helpers.DimenUtils;

import imageengine.ImageEngine;

import imageprovider.ImageEngineProvider;

import viewtarget.ImageLoadRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import listeners.ExitAnimationListener;

import org.greenrobot.eventbus.EventBus;

import app.typeface.FakeStyleSpan;
import app.typeface.TypefaceSpanCache;

import utils.AppUtils;

import workout.WorkoutManager;
import app.workout3.WorkoutPlayer;
import app.workout3.WorkoutSession;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.data.response.ActionBean;
import weightloss.fasting.tracker.data.response.NextAction;
import app.util2.CommonUtils;

/**
 * countdownSeconds drives the remaining-time math, while initialTicks is only the progress
 * denominator. Both default to 20 and must match, or the bar will not reach 100 when the countdown
 * reaches zero.
 */
public final class RelaxComponent extends BaseComponent<ProgressTitleBinding> {
    /**
     * 倒计时总时长（秒）
     */
    public int countdownSeconds = 20;
    /**
     * 进度计算用的总时长（秒，作为分母）
     */
    public int initialTicks = 20;
    // 已计时的秒数，结束时随事件发出
    public int tickCount;

    /**
     * 倒计时开始时的系统时间戳（毫秒），用于跨后台计算剩余时间
     */
    public long startTime;
    /**
     * Job from launchCollect for the running countdown; cancelCountdown cancels it.
     */
    public Job countdownJob;

    /**
     * 播放退出动画
     */
    public static final void playExitAnimation(RelaxComponent component) {
        Animation animation = AnimationUtils.loadAnimation(component.getContext(), R.anim.top_exit);
        animation.setAnimationListener(new ExitAnimationListener(component));
        View rootView = component.rootView;
        // When rootView is null nothing is animated, so the exit listener receives no callbacks.
        if (rootView != null) {
            rootView.startAnimation(animation);
        }
    }

    @Override
    public final void initView() {
        View rootView = this.rootView;
        if (rootView != null) {
            rootView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.top_enter));
        }
        CommonUtils.setOptionalPadding(getBinding().getRoot(), DeviceUtilsKt.getCutoutHeight(), 0, 0, 14);

        Spanned text = Html.fromHtml(getString(R.string.accept_new_self));
        // If fromHtml does not return a Spannable, a plain SpannableString copy receives the new
        // spans, and span positions are still read from the original text.
        Spannable spannable = text instanceof Spannable ? (Spannable) text : null;
        if (spannable == null) {
            spannable = new SpannableString(text.toString());
        }
        // Each UnderlineSpan from the HTML markup is replaced by a FakeStyleSpan using
        // poppins_bold over the same range with the same flags, so marked words show bold instead
        // of underlined.
        for (Object span : text.getSpans(0, text.length(), Object.class)) {
            Object newSpan = null;
            if (span instanceof UnderlineSpan) {
                Typeface bold = FontLoader.loadFont(getContext(), R.font.poppins_bold);
                newSpan = new FakeStyleSpan(bold);
            }
            if (newSpan != null && !newSpan.equals(span)) {
                spannable.setSpan(newSpan, text.getSpanStart(span), text.getSpanEnd(span), text.getSpanFlags(span));
                spannable.removeSpan(span);
            }
        }
        getBinding().bottomTitle.setText(spannable);

        // 设置提示文字，其中的"20"使用 din_medium 字体
        String promptText = getFormattedString(R.string.prolong_second, 20);
        SpannableStringBuilder builder = new SpannableStringBuilder(promptText);
        DimenUtils.spanText(builder, "20", new Object[]{TypefaceSpanCache.getSpan(FontLoader.loadFont(getContext(), R.font.din_medium))});
        getBinding().skipTv.setText(builder);

        // 显示下一个动作信息
        WorkoutSession instance = WorkoutManager.Companion.getInstance();
        // getActionAt can return null, so cover, name and times are each null-checked below.
        ActionBean nextAction = instance.getActionAt(instance.getCurrentIndex() + 1);
        // 加载动作图片
        ImageView actionIv = getBinding().actionIv;
        String cover = nextAction == null ? null : nextAction.getCover();
        ImageEngine imageEngine = ImageEngineProvider.get(actionIv.getContext());
        Context context = actionIv.getContext();
        ImageLoadRequest.Builder requestBuilder = new ImageLoadRequest.Builder(context);
        requestBuilder.data = cover;
        requestBuilder.target(actionIv);
        imageEngine.enqueue(requestBuilder.build());

        // 设置下一个动作名称
        String name = nextAction == null ? null : nextAction.getName();
        // The label reads as the trimmed name, then "(", the times value, the localized seconds
        // unit and ")". Only the times digits get the din_medium span.
        String actionName = (name == null ? null : StringsKt.trim(name).toString()) + '(' + (nextAction == null ? null : Integer.valueOf(nextAction.getTimes())) + getContext().getString(R.string.second) + ')';
        SpannableStringBuilder actionBuilder = new SpannableStringBuilder(actionName);
        String timeStr = nextAction == null ? null : Integer.valueOf(nextAction.getTimes()).toString();
        if (!(timeStr == null || timeStr.length() == 0)) {
            String numStr = nextAction == null ? null : Integer.valueOf(nextAction.getTimes()).toString();
            DimenUtils.spanText(actionBuilder, numStr, new Object[]{TypefaceSpanCache.getSpan(FontLoader.loadFont(getContext(), R.font.din_medium))});
        }
        getBinding().actionTv.setText(actionBuilder);

        // 设置页码进度 (如 3/8)
        int currentPage = WorkoutManager.Companion.getInstance().getRemainingCount() + 1;
        getBinding().pageTv.setText(currentPage + "/" + WorkoutManager.Companion.getInstance().getUnlockedCount());

        // 记录倒计时开始时间（考虑服务器时钟偏差）
        KeyValueStore store = KeyValueStore.INSTANCE;
        // Uses the same clock as getElapsedSeconds: elapsedRealtime plus the stored server offset
        // when the debug flag is off and the offset is positive, otherwise wall time. Both must
        // take the same branch, or the elapsed difference mixes two clocks.
        long now;
        if (store.getBoolean("key_debug_model", false)) {
            now = System.currentTimeMillis();
        } else {
            long serverTimeOffset = store.getLong("key_server_time", 0L);
            now = serverTimeOffset > 0L ? SystemClock.elapsedRealtime() + serverTimeOffset : System.currentTimeMillis();
        }
        startTime = now;
    }

    @Override
    public final void initListeners() {
        getBinding().skipTv.setOnClickListener(new ViewClickHandler(this, 2));
        View exitBtn = getBinding().exitBtn;
        exitBtn.setOnClickListener(new ExitClickListener(exitBtn, this));
        View leftImg = getBinding().titleLayout.getLeftImg();
        leftImg.setOnClickListener(new PreviewClickListener(leftImg));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.component_relax;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        if (isActive()) {
            // When the whole 20 seconds have passed, for example while in the background,
            // tickCount is forced to initialTicks so the reported rest time is complete.
            if (isCountdownFinished()) {
                // 倒计时已结束，进度拉满
                tickCount = initialTicks;
                finishCountdown(false, false);
            } else {
                WorkoutPlayer.instance.onStateChanged(false);
                // Otherwise the countdown resumes for the time left since startTime, not from 20
                // again.
                startCountdown();
            }
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        super.onPause(owner);
        // Only the coroutine stops; startTime is kept, so time spent paused still counts when
        // onStart resumes.
        cancelCountdown();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        cancelCountdown();
        super.onDestroy(owner);
    }

    /**
     * 计算已经过的秒数（基于时间戳，不受后台限制）
     */
    public final long getElapsedSeconds() {
        KeyValueStore store = KeyValueStore.INSTANCE;
        long now;
        if (store.getBoolean("key_debug_model", false)) {
            now = System.currentTimeMillis();
        } else {
            long serverTimeOffset = store.getLong("key_server_time", 0L);
            now = serverTimeOffset > 0L ? SystemClock.elapsedRealtime() + serverTimeOffset : System.currentTimeMillis();
        }
        // Integer division truncates: 19,900 ms counts as 19 seconds.
        return (now - startTime) / 1000;
    }

    /**
     * 判断倒计时是否已结束
     */
    public final boolean isCountdownFinished() {
        if (!isActive()) {
            return true;
        }
        // Example: 20 seconds total with 20 elapsed gives 0, which counts as finished; 19 elapsed
        // gives 1 and keeps the countdown going.
        long remaining = countdownSeconds - getElapsedSeconds();
        return remaining <= 0;
    }

    /**
     * 取消倒计时协程
     */
    public final void cancelCountdown() {
        if (countdownJob != null) {
            countdownJob.cancel(null);
        }
    }

    /**
     * 结束休息：移除视图并通知上层
     */
    public final void finishCountdown(boolean isSkip, boolean timeout) {
        View rootView = this.rootView;
        if (rootView != null) {
            ViewParent parent = rootView.getParent();
            ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (group != null) {
                group.removeView(rootView);
            }
        }
        // Code 202 carries NextAction(isSkip, timeout). Code 206 carries tickCount, which
        // VideoComponent adds to its elapsed total as whole seconds.
        EventBus.getDefault().post(new DrinkEvent(202, new NextAction(isSkip, timeout), 4));
        EventBus.getDefault().post(new DrinkEvent(206, Integer.valueOf(tickCount), 4));
    }

    /**
     * 启动倒计时——基于实际时间戳计算剩余时间，每100ms更新一次进度条
     */
    public final void startCountdown() {
        // Cancelling first stops a restart from leaving an earlier collector updating the same
        // views.
        cancelCountdown();

        long elapsed = getElapsedSeconds();
        // Example: 5 seconds elapsed gives 15000 ms, or 150 ticks of 100 ms. With 10 ticks per
        // second the label starts at 15, and a second is counted at every multiple of 10.
        long remainingMs = (countdownSeconds - elapsed) * 1000;
        int totalTicks = (int) (remainingMs / 100); // 每100ms一个tick
        int updateIntervalTicks = 10; // 每秒的tick数

        // 创建倒计时流，间隔100ms
        Flow tickFlow = AppUtils.flowOn(
                new tb.r_2<>(new CountdownFlow(
                        totalTicks, 100L, null
                )),
                Dispatchers.getDefault()
        );

        // 收集tick：每次更新UI
        CountdownTickCollector collector = new CountdownTickCollector(
                new CountdownTickListener(updateIntervalTicks, this),
                new ExitCallback(),
                null
        );

        // 在主线程收集流
        Flow finalFlow = AppUtils.flowOn(
                new tb.o_2(tickFlow, collector),
                MainDispatcherLoader.dispatcher
        );

        // 绑定到生命周期协程作用域
        countdownJob = AppUtils.launchCollect(finalFlow, DimenUtils.getLifecycleScope(this));
    }

    /**
     * 倒计时结束的退出动画回调
     */
    private final class ExitCallback extends Lambda implements Function0 {
        ExitCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            playExit();
            return Unit.INSTANCE;
        }

        private void playExit() {
            RelaxComponent.playExitAnimation(RelaxComponent.this);
        }
    }
}

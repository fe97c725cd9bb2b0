/*
 * Handles each countdown tick for RelaxComponent. It treats the tick value as the ticks still
 * remaining and rounds that up to a seconds label, for example 195 ticks with delta 10 shows 20.
 * It also redraws the circular progress bar and counts whole seconds into the component's
 * tickCount.
 */
package weightloss.fasting.tracker.ui.workout.component;

import common.MathUtils;

import helpers.DimenUtils;

import java.math.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 倒计时tick回调处理器——更新倒计时文字和进度条
 */
public final class CountdownTickListener extends Lambda implements Function1 {
    public final RelaxComponent component;
    public final int delta; // 每秒的tick数

    public CountdownTickListener(int delta, RelaxComponent component) {
        super(1);
        this.delta = delta;
        this.component = component;
    }

    @Override
    public Object invoke(Object ticks) {
        invoke(((Number) ticks).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int ticks) {
        // 累加倒计时秒数
        if (ticks > 0 && ticks % delta == 0) {
            component.tickCount++;
        }

        if (ticks < 0) return;

        // 计算剩余秒数（向上取整）
        float secondsRemaining = MathUtils.divideRounded(ticks, delta, 0, RoundingMode.UP);

        component.getBinding().skipTime.setText(DimenUtils.formatNumber(String.valueOf(secondsRemaining)));

        // 更新进度条（0-100）
        float progressRatio = MathUtils.divide(
                component.initialTicks - MathUtils.divide(ticks, delta, 2, null, 4),
                component.initialTicks, 2, null, 4) * 100f;

        component.getBinding().circleSeekBar.setProgress((int) progressRatio);
    }
}

/*
 * View that draws two layers of waves along a baseline and fills below them. buildWavePoints lays
 * out the start x of each wave segment from the size, waveLength and offsetX; onDraw draws one arc
 * per point, the front layer in color and the back layer with gradient, moved by shift.
 * onSizeChanged puts the baseline at the bottom edge and rebuilds the points, and setProgress
 * clamps progress, posts a UI task and starts a repeating animator once.
 */
package weightloss.fasting.tracker.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

import app.clicks.AnimatorUpdateDispatcher;
import app.resources.StyleableIds;
import app.ui.task.UiActionTask;
import app.util2.CommonUtils;

public class WaveView extends View {

    public static final int ZERO_VALUE = 0;

    public final Paint paint = new Paint();
    public final Path wavePath = new Path();
    public final Path backWavePath = new Path();

    public int viewWidth = ZERO_VALUE, viewHeight = ZERO_VALUE;
    public int waveLength = ZERO_VALUE;
    public int amplitude = ZERO_VALUE;

    public int mode = 1;

    // 第一层水波点的坐标集合
    public final ArrayList wavePoints = new ArrayList();

    // 第二层水波点的坐标集合
    public final ArrayList backWavePoints = new ArrayList();

    public ValueAnimator animator;

    public float baseline = ZERO_VALUE;
    public float offsetX = ZERO_VALUE;
    /**
     * Added to each back-layer x at draw time, so moving the back wave needs only a redraw, not
     * new points.
     */
    public float shift = ZERO_VALUE;

    public float speed = ZERO_VALUE;

    public int progress = 0;
    public int maxProgress = 100;
    public int interval = 20000;
    public int signal = 0;

    public int startColor;
    public int endColor;
    public int color;

    /**
     * Shader for the back layer; while it is null that layer uses plain color.
     */
    public LinearGradient gradient = null;

    public WaveView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet,0);
        Paint paint2 = new Paint();
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.WaveView);
            progress = typedArray.getInt(StyleableIds.WaveView_wv_progress, progress);
            maxProgress = typedArray.getInt(StyleableIds.WaveView_wv_max, maxProgress);
            interval = typedArray.getInt(StyleableIds.WaveView_wv_interval, interval);
            startColor = typedArray.getColor(StyleableIds.WaveView_wv_start_color, Color.parseColor("#9491FF"));
            endColor = typedArray.getColor(StyleableIds.WaveView_wv_end_color, Color.parseColor("#9491FF"));
            color = typedArray.getColor(StyleableIds.WaveView_wv_color, Color.parseColor("#B6B4FF"));
            typedArray.getColor(StyleableIds.WaveView_wv_background_color, Color.parseColor("#B6B4FF"));
            waveLength = typedArray.getDimensionPixelSize(StyleableIds.WaveView_wv_width, CommonUtils.dpToPx(context, 100));
            amplitude = typedArray.getDimensionPixelSize(StyleableIds.WaveView_wv_height, CommonUtils.dpToPx(context, 12));
            speed = typedArray.getDimensionPixelSize(StyleableIds.WaveView_wv_speed, CommonUtils.dpToPx(context, 10));
            typedArray.getDrawable(StyleableIds.WaveView_wv_background_icon);
            mode = typedArray.getInt(StyleableIds.WaveView_wv_mode, mode);
            typedArray.recycle();
        }
        paint2.setStyle(Paint.Style.FILL);
        paint2.setAntiAlias(true);

        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    public final void buildWavePoints() {
        // clear
        wavePoints.clear();
        backWavePoints.clear();

        // 确定point集合的大小，保证在移位的过程中两边始终有填充物
        int pointSize = Math.round((float) viewWidth / (float) waveLength) * 4 + 1;

        // 将point在相应的位置 一个一个加到集合里面
        int startX = (int) -offsetX;

        for (int i = 0; i < pointSize; i++) {
            Point point = new Point();
            // 相对平衡位置的位移
            point.y = (int) baseline;
            if (i != 0) {
                startX += waveLength;
            }
            point.x = startX;
            wavePoints.add(point);
        }

        // 将point在相应的位置 一个一个加到集合里面
        startX = viewWidth;
        for (int i = 0; i < pointSize; i++) {
            Point point = new Point();
            // 相对平衡位置的位移
            point.y = (int) baseline;
            if (i != 0) {
                startX -= waveLength;
            }
            point.x = startX;
            backWavePoints.add(point);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        wavePath.reset();
        backWavePath.reset();

        paint.setShader(null);
        paint.setColor(color);

        float last = 0;

        for (int i = 0; i < wavePoints.size(); ++i) {
            Point point = (Point) wavePoints.get(i);
            final float wx = point.x;
            last = wx;
            // Only x comes from the point; y is always the current baseline, so moving baseline
            // needs no rebuild.
            wavePath.moveTo(wx, baseline);
            // Odd indexes bulge down and even ones up, since y grows downward; the control point
            // sits amplitude away, so a quadratic crest reaches amplitude / 2, e.g. 6 px for 12.
            if ((i + 1) % 2 == 0) {
                wavePath.quadTo(wx + (float) waveLength / 2, baseline + amplitude, wx + waveLength, baseline);
            } else {
                wavePath.quadTo(wx + (float) waveLength / 2, baseline - amplitude, wx + waveLength, baseline);
            }
        }

        // Each arc is its own subpath, so the fill covers each arc's area between chord and curve;
        // the lines below extend only the last subpath to the bottom corners, filling under the
        // baseline, and only while the last start x is at or past the right edge.
        if (last >= viewWidth) {
            // 在指定位置绘制一个矩形，在滚动时对view边缘进行填充，保证view的边缘始终都有水波存在
            wavePath.lineTo(viewWidth, viewHeight);
            wavePath.lineTo(0, viewHeight);
            wavePath.lineTo(0, baseline);
            wavePath.close();
            canvas.drawPath(wavePath, paint);
        }

        // The same paint is reused: the front layer's color stays set and the gradient, when
        // present, overrides it.
        paint.setShader(gradient);
        for (int i = 0; i < backWavePoints.size(); ++i) {
            Point point = (Point) backWavePoints.get(i);
            final float wx = point.x + shift;
            last = wx;
            backWavePath.moveTo(wx, baseline);
            if ((i + 1) % 2 == 0) {
                backWavePath.quadTo(wx - (float) waveLength / 2, baseline + amplitude, wx - waveLength, baseline);
            } else {
                backWavePath.quadTo(wx - (float) waveLength / 2, baseline - amplitude, wx - waveLength, baseline);
            }
        }

        // last now holds the leftmost back point, e.g. -900 + shift, so this layer is drawn only
        // while shift is at most 600 for a 300 px view.
        if (last <= -viewWidth) {
            // 在指定位置绘制一个矩形，在滚动时对view边缘进行填充，保证view的边缘始终都有水波存在
            backWavePath.lineTo(0, viewHeight);
            backWavePath.lineTo(viewWidth, viewHeight);
            backWavePath.lineTo(viewWidth, baseline);
            backWavePath.close();
            canvas.drawPath(backWavePath, paint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.viewWidth = w;
        this.viewHeight = h;
        // Putting the baseline at the bottom edge leaves the downward arcs outside the view.
        baseline = h;
        buildWavePoints();
    }

    public void setProgress(int progress) {
        // Only the upper bound is clamped: 150 with maxProgress 100 stores 100.
        this.progress = Math.min(progress, this.maxProgress);
        post(new UiActionTask(this, 21));

        // The animator is built and started only on the first call; it runs from 0 to 100 over
        // interval ms, 20000 by default, repeating forever.
        if (animator == null) {
            if (animator != null) {
                animator.cancel();
            }

            animator = ValueAnimator.ofInt(0, 100).setDuration(interval);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(new AnimatorUpdateDispatcher(this, 10));
            animator.start();
        }
    }

    /**
     * 获取不规则水波的最大高度
     */
    public int getRealHeight() {
        // viewHeight minus baseline plus amplitude: view 200, baseline 150 and amplitude 24 give
        // 74; with the baseline still at the bottom it is just amplitude.
        return  (int) (viewHeight - baseline + amplitude);
    }
}

/*
 * Draws a set of bitmap particles over the view, each scaled to its particle's size and drawn at
 * its position plus its animated offset. The constructor reads the attributes and starts a looping
 * animator whose only job is to invalidate, so draw runs about every frame. The particles and
 * their shared ParticleConfig are created on the first positive size. Detach cancels every
 * animator and attach restarts them. setMinRangeY moves the cutoff below which particles are
 * hidden.
 */
package weightloss.fasting.tracker.widget.particle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.resources.StyleableIds;

import particle.Particle;
import particle.ParticleConfig;

/**
 * 粒子 view
 */
public class ParticleView extends View {

    /**
     * Sizes must be greater than this value before the particle config is built.
     */
    public final static int DEFAULT_STATE = 0;
    // 粒子数量
    public int particleCount = 15;
    // 粒子大小
    public int particleSize = 6;
    // 粒子间隙
    public int particleSpacing = 10;
    // 粒子
    public BitmapDrawable particleDrawable;
    public Paint particlePaint;
    public Bitmap particleBitmap;
    public ValueAnimator animator;
    // 粒子动画配置
    public ParticleConfig particleConfig;
    // 粒子集合
    public Particle[] particles;

    public ParticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 获取View属性值
        TypedArray type = context.obtainStyledAttributes(attrs, StyleableIds.ParticleView);
        // The constructor always assigns these fields, so the attribute defaults of 10, 6 and 10
        // apply in place of the field initializers; for example, the count becomes 10, not 15.
        particleCount = type.getInt(0, 10);
        particleSize = type.getDimensionPixelSize(3, 6);
        particleSpacing = type.getDimensionPixelSize(2, 10);

        // Only a BitmapDrawable is kept; any other drawable leaves particleBitmap null, and then
        // draw paints no particles.
        Drawable drawable = type.getDrawable(1);
        if (drawable instanceof BitmapDrawable) {
            particleDrawable = (BitmapDrawable) drawable;
        }
        type.recycle();

        particlePaint = new Paint();
        particlePaint.setAntiAlias(true);

        if (particleDrawable != null) {
            particleBitmap = particleDrawable.getBitmap();
        }

        // The animated value from 0 to 60 is never read; the listener only calls invalidate, once
        // per frame, in a one-second loop that restarts forever.
        animator = ValueAnimator.ofInt(0, 60);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> invalidate());
        animator.start();
    }

    @Override
    public final void draw(Canvas canvas) {
        // Before the first positive size there are no particles, so normal View drawing runs.
        // After that, only particles are drawn and super.draw is not called.
        if (particles == null) {
            super.draw(canvas);
        } else {
            for (Particle particle : particles) {
                if (particleBitmap != null) {
                    // A particle whose current y, base plus offset, lies above minRangeY is
                    // skipped for this frame.
                    if (particle.y + particle.offsetY < particleConfig.minRangeY) continue;
                    // 按粒子大小缩放位图
                    Bitmap scaledBitmap;
                    if (particleBitmap == null) {
                        scaledBitmap = null;
                    } else {
                        int width = particleBitmap.getWidth();
                        int height = particleBitmap.getHeight();
                        Matrix matrix = new Matrix();
                        // The scale maps the bitmap onto a square of particle.size pixels; for a
                        // 24x24 bitmap and size 6, both factors are 0.25, giving a 6x6 copy. A new
                        // scaled bitmap is made for each particle on each frame.
                        matrix.postScale((float) particle.size / width, (float) particle.size / height);
                        scaledBitmap = Bitmap.createBitmap(particleBitmap, 0, 0, width, height, matrix, true);
                    }
                    canvas.drawBitmap(scaledBitmap, particle.offsetX + particle.x, particle.offsetY + particle.y, particlePaint);
                }
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // cancel leaves each animator not started, which is what lets onAttachedToWindow restart
        // it.
        if (animator != null) {
            animator.cancel();
        }
        if (particles != null) {
            for (Particle particle : particles) {
                if (particle.offsetXAnimator != null) particle.offsetXAnimator.cancel();
                if (particle.offsetYAnimator != null) particle.offsetYAnimator.cancel();
            }
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restart the animators that were stopped when the view was detached.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
        if (particles != null) {
            for (Particle particle : particles) {
                if (particle.offsetXAnimator != null && !particle.offsetXAnimator.isStarted()) particle.offsetXAnimator.start();
                if (particle.offsetYAnimator != null && !particle.offsetYAnimator.isStarted()) particle.offsetYAnimator.start();
            }
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // A zero size skips setup entirely, so particles stay null until a real size arrives.
        if (width > DEFAULT_STATE && height > DEFAULT_STATE) {
            // The config is built only once, from the first positive size, and later resizes do
            // not change its ranges.
            if (particleConfig == null) {
                particleConfig = new ParticleConfig();
                // Ranges span a quarter of each side around zero; a width of 400 gives -100 to
                // 100.
                particleConfig.minRangeX = -width / 4;
                particleConfig.maxRangeX = width / 4;
                particleConfig.width = width;

                particleConfig.minRangeY = -height / 4;
                particleConfig.maxRangeY = height / 4;
                particleConfig.height = height;

                particleConfig.particleSpacing = particleSpacing;
                particleConfig.particleSize = particleSize;
            }
            if (particles == null) {
                // Every particle is built from the same config object; a particleCount of 0 gives
                // an empty array, and then nothing is drawn.
                particles = new Particle[particleCount];
                for (int i = 0; i < particles.length; i++) {
                    particles[i] = new Particle(particleConfig);
                }
            }
        }
    }

    /**
     * This does nothing before the first positive size, because the config is still null.
     */
    public void setMinRangeY(int minRangeY) {
        if (particleConfig != null) {
            particleConfig.minRangeY = minRangeY;
            invalidate();
        }
    }
}

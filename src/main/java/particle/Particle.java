package particle;

import android.animation.ValueAnimator;

import java.util.Random;

/**
 * Written for ParticleView, its only user (no other copy exists): one particle at a random place of
 * the view (on a grid of particleSpacing), drifting back and forth by offsets within the config's
 * ranges; ParticleView draws it at x + offsetX, y + offsetY with the side size.
 */
public class Particle {
    private static final Random RANDOM = new Random();

    public float x;
    public float y;
    public float offsetX;
    public float offsetY;
    public int size;
    public ValueAnimator offsetXAnimator;
    public ValueAnimator offsetYAnimator;

    public Particle(ParticleConfig config) {
        size = config.particleSize;
        int step = Math.max(1, config.particleSpacing);
        x = step * RANDOM.nextInt(Math.max(1, (config.width - size) / step));
        y = step * RANDOM.nextInt(Math.max(1, (config.height - size) / step));
        offsetXAnimator = drift(config.minRangeX, config.maxRangeX, true);
        offsetYAnimator = drift(config.minRangeY, config.maxRangeY, false);
    }

    private ValueAnimator drift(int min, int max, boolean horizontal) {
        float to = min + RANDOM.nextInt(Math.max(1, max - min + 1));
        ValueAnimator animator = ValueAnimator.ofFloat(0f, to);
        animator.setDuration(2000 + RANDOM.nextInt(3000));
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            if (horizontal) offsetX = (float) a.getAnimatedValue();
            else offsetY = (float) a.getAnimatedValue();
        });
        animator.start();
        return animator;
    }
}

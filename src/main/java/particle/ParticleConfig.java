package particle;

/**
 * Written for ParticleView, its only user (no other copy exists): the sizes and ranges it sets once
 * the view has a size. Offsets run within minRange..maxRange; particles whose y lies above minRangeY
 * are not drawn.
 */
public class ParticleConfig {
    public int minRangeX;
    public int maxRangeX;
    public int minRangeY;
    public int maxRangeY;
    public int width;
    public int height;
    public int particleSpacing;
    public int particleSize;
}

/*
 * Holds four interpolator name strings as a shared static array.
 */
package interpolator;

public abstract class Interpolators {

    public static final String[] INTERPOLATOR_NAMES = {"standard", "accelerate", "decelerate", "linear"};
}

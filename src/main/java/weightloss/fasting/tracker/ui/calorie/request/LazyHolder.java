/*
 * Holds one Spoonacular instance, built by SpoonacularServiceFactory on first access and then
 * reused.
 */
package weightloss.fasting.tracker.ui.calorie.request;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolder {
   public static final Lazy<Spoonacular> lazyInstance = LazyKt.lazy(SpoonacularServiceFactory.INSTANCE);
}

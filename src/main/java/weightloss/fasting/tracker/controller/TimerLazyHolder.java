/*
 * Holds one shared Kotlin Lazy whose value DefaultDataFactory.INSTANCE creates on first access.
 */
package weightloss.fasting.tracker.controller;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TimerLazyHolder {
   public static final Lazy timerLazy = LazyKt.lazy(DefaultDataFactory.INSTANCE);
}

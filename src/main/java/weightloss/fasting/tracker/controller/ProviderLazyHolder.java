/*
 * Holds one shared Kotlin Lazy whose value ProfileFactory.INSTANCE creates on first access.
 */
package weightloss.fasting.tracker.controller;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ProviderLazyHolder {
    public static final Lazy lazy = LazyKt.lazy(ProfileFactory.INSTANCE);
}

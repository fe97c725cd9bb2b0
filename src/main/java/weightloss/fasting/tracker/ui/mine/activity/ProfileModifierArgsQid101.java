/*
 * Singleton Kotlin one-argument lambda that writes QId 101 into a Bundle; the age row listener
 * passes it when navigating.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileModifierArgsQid101 extends Lambda implements Function1 {
    public static final ProfileModifierArgsQid101 INSTANCE = new ProfileModifierArgsQid101();

    public ProfileModifierArgsQid101() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Untyped Function1 entry: the cast means a non-Bundle argument throws ClassCastException.
        invoke((Bundle) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Bundle it) {
        it.putInt("QId", 101);
    }
}

/*
 * Singleton Kotlin one-argument lambda that writes QId 201 into a Bundle; the body type row
 * listener passes it when navigating.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileModifierArgsQid201 extends Lambda implements Function1 {
    public static final ProfileModifierArgsQid201 INSTANCE = new ProfileModifierArgsQid201();

    public ProfileModifierArgsQid201() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Untyped bridge: casts to Bundle, so any other argument throws ClassCastException.
        invoke((Bundle) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Bundle it) {
        it.putInt("QId", 201);
    }
}

/*
 * Argument builder for weekly plan navigation that writes the captured level into the Bundle under
 * the key "level". The generic invoke casts its argument to Bundle and returns Unit.
 */
package weightloss.fasting.tracker.ui.fasting.activity;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WeeklyPlanArgs extends Lambda implements Function1 {
    public final int level;
    
    @java.lang.Override
    public Object invoke(Object o) {
        invoke((Bundle) o);
        return Unit.INSTANCE;
    }
    
    public final void invoke(Bundle it) {
        it.putInt("level", level);
    }
    
    public WeeklyPlanArgs(int level) {
        super(1);
        this.level = level;
    }
}

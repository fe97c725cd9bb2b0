/*
 * Supplies a new WeightGroupAdapter each time it is invoked. WeightDetailActivity passes the
 * shared INSTANCE to a Kotlin lazy, so the adapter is built once, on first access.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import adapter.WeightGroupAdapter;
import kotlin.jvm.internal.Lambda;

public final class AdapterInitializer extends Lambda<WeightGroupAdapter> implements kotlin.jvm.functions.Function0<WeightGroupAdapter> {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    public final WeightGroupAdapter invoke() {
        return new WeightGroupAdapter();
    }

    public AdapterInitializer() {
        // Arity 0: the function takes no arguments.
        super(0);
    }
}

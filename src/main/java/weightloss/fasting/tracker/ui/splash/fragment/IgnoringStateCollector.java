/*
 * A single stateless instance casts each emitted value to ExclusivePlanModel and returns Unit. A
 * null value passes the cast, and a value of any other type throws ClassCastException.
 */
package weightloss.fasting.tracker.ui.splash.fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.plan.model.ExclusivePlanModel;

// Collects plan updates without acting on them
public final class IgnoringStateCollector implements FlowCollector {
    public static final IgnoringStateCollector INSTANCE = new IgnoringStateCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ExclusivePlanModel plan = (ExclusivePlanModel)value;
        return Unit.INSTANCE;
    }
}

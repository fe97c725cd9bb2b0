/*
 * Bundle filler for navigation to the plan explanation page. It stores the pending day's plan name
 * under "extra_parcel"; the generic invoke adapts it to Function1 and returns Unit.
 */
package weightloss.fasting.tracker.ui.fasting.component;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PlanExplainArgs extends Lambda implements Function1 {
    public final PendingComponent component;

    public PlanExplainArgs(PendingComponent pendingComponent) {
        super(1);
        this.component = pendingComponent;
    }

    public final void invoke(Bundle bundle) {
        bundle.putString("extra_parcel", this.component.planing.getName());
    }

    @Override
    public Object invoke(Object o) {
        invoke((Bundle) o);
        return Unit.INSTANCE;
    }
}

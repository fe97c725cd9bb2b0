/*
 * Abstract binding holding two references, first as any Object and second as a View; one
 * constructor forwards a caller-chosen local field count, the other fixes it at 0.
 */
package app.databinding;

import android.view.View;

public abstract class PairBinding extends androidx.databinding.p_2 {

    public final java.lang.Object first;
    public final android.view.View second;

    public PairBinding(Object bindingComponent, View root, int localFieldCount,
      java.lang.Object first,
 android.view.View second
    ) {
                super(localFieldCount, root, bindingComponent);
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the ImageView before the TextView, so arguments arrive as second, then first.
     */
    public PairBinding(Object bindingComponent, View root, android.widget.ImageView second,
      android.widget.TextView first
    ) {
                super(0, root, bindingComponent);
        this.second = second;
        this.first = first;
    }

}

/*
 * Abstract binding base keeping a price and a unit TextView as final fields, passed to the
 * constructor in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class PriceTextBinding extends androidx.databinding.p_2 {

    public final TextView priceTv;
    public final TextView unitTv;

    public PriceTextBinding(Object component, View view, TextView priceTv, TextView unitTv) {
        super(0, view, component);
        this.priceTv = priceTv;
        this.unitTv = unitTv;
    }
}

/*
 * Abstract holder for a primary and a secondary TextView, stored once as final fields in
 * constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class TwoTextBinding2 extends p_2 {

    public final TextView primaryText;
    public final TextView secondaryText;

    public TwoTextBinding2(Object dataBinding, View view, TextView primaryText, TextView secondaryText) {
        super(0, view, dataBinding);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }


}

/*
 * Holds the single title TextView of a layout in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class TitleOnlyBinding extends p_2 {

    public final TextView titleText;

    public TitleOnlyBinding(Object _bindingComponent, View _root
        , TextView titleText
    ) {
        // Passes 0 as the first argument, as in most bindings in this package.
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
    }

}

/*
 * Keeps two RelativeLayout containers and one TextView of a layout as final fields, each assigned
 * once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class DualRelativeBinding extends p_2 {

    public final RelativeLayout leftContainer;

    public final RelativeLayout rightContainer;

    public final TextView label;

    /**
     * leftContainer and rightContainer share a type, so only their order at the call site decides
     * which is which.
     */
    public DualRelativeBinding(Object _bindingComponent, View _root, RelativeLayout leftContainer,
            RelativeLayout rightContainer, TextView label) {
        super(0, _root, _bindingComponent);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.label = label;
    }
}

/*
 * Abstract base holding four text views plus selection, label and icon state. Subclasses supply
 * the views, and 0, the root view and the component go to p_2's constructor.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public abstract class ItemTextBinding extends androidx.databinding.p_2 {

    public final TextView firstTv;
    public final TextView secondTv;
    public final TextView thirdTv;
    public final TextView fourthTv;

    public boolean isSelected;
    public String label;
    public Drawable icon;

    public ItemTextBinding(View view, TextView tv, TextView tv2, TextView tv3, TextView tv4, Object bindingComponent) {
        super(0, view, bindingComponent);
        firstTv = tv;
        secondTv = tv2;
        thirdTv = tv3;
        fourthTv = tv4;
    }

}

/*
 * Holds a check box, an image and the root constraint layout of a checkable row as final fields,
 * each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CheckableItemBinding extends androidx.databinding.p_2 {

    public final CheckBox checkBox;
    public final ImageView imageView;

    /**
     * The ConstraintLayout argument is named linearLayout but is stored as rootLayout.
     */
    public CheckableItemBinding(Object objstand, View view, CheckBox checkBox, ImageView imageView, ConstraintLayout linearLayout) {
        super(0, view, objstand);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.rootLayout = linearLayout;
    }
    public final ConstraintLayout rootLayout;
}

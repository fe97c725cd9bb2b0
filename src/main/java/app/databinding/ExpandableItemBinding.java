/*
 * Abstract base storing an ImageButton and an ExpandableTextView in final fields, passing 0, the
 * root view and the caller's object up to p_2's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import weightloss.fasting.tracker.widget.ExpandableTextView;

public abstract class ExpandableItemBinding extends androidx.databinding.p_2 {

    public final ImageButton actionButton;
    public final ExpandableTextView descriptionView;

    /**
     * Arguments are kept as given, without null checks.
     */
    public ExpandableItemBinding(Object obj, View view, ImageButton imageButton, ExpandableTextView expandableTextView) {
        super(0, view, obj);
        this.actionButton = imageButton;
        this.descriptionView = expandableTextView;
    }
}

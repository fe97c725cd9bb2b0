/*
 * Holds the views of a card layout as final fields, each set once in the constructor: a
 * ConstraintLayout root, title and action texts, an icon and a divider. The superclass gets 0
 * first and obj last, with the root view between them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

public abstract class CardBinding4 extends p_2 {

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconImage;
    public final View divider;
    public final AppCompatTextView actionText;

    public CardBinding4(Object obj, View view, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, View view2, AppCompatTextView appCompatTextView2) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.titleText = appCompatTextView;
        this.iconImage = appCompatImageView;
        this.divider = view2;
        this.actionText = appCompatTextView2;
    }
}

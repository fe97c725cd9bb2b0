/*
 * Abstract view holder for a summary row. It keeps final references to a logo, the bottom,
 * description and title texts, two nested three-text bindings and a content layout, each set once
 * by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

public abstract class SummaryItemBinding extends p_2 {
    public final ImageView ivLogo;
    public final AppCompatTextView tvBottom;
    public final AppCompatTextView tvDescTwo;
    public final AppCompatTextView tvTitle;
    public final ThreeTextBinding titleAndDesc;
    public final ThreeAppTextBinding titleDesc;
    public final ConstraintLayout content;

    /**
     * Only the binding component and root reach the superclass, with a fixed 2. The nested
     * bindings are stored as given.
     */
    public SummaryItemBinding(Object bindingComponent1, View root, ImageView ivLogo, AppCompatTextView tvBottom, AppCompatTextView tvDescTwo, AppCompatTextView tvTitle, ThreeTextBinding titleAndDesc, ThreeAppTextBinding titleDesc, ConstraintLayout content) {
        super(2, root, bindingComponent1);
        this.ivLogo = ivLogo;
        this.tvBottom = tvBottom;
        this.tvDescTwo = tvDescTwo;
        this.tvTitle = tvTitle;
        this.titleAndDesc = titleAndDesc;
        this.titleDesc = titleDesc;
        this.content = content;
    }
}

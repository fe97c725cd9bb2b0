/*
 * Holds a layout's views as final fields plus three mutable String values. The constructor fixes
 * the view references once, while the three texts start null. Their setters are abstract, so what
 * setting a text does is defined by the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSheetBinding extends p_2 {

    /**
     * A nested ResultBinding rather than a view, fixed at construction.
     */
    public final ResultBinding tipPanel;

    public final TextView actionLabel;

    public final LinearLayout linearLayout2;

    public final ConstraintLayout animationLayout3;

    public final RecyclerView weekStatusList;

    public final TextView unitLabel1;

    public final TextView separatorView;

    public final TextView markLabel;

    public final ImageView statusImage;

    public final TextView titleCaptionLabel;

    public final TextView separatorView1;

    public final TextView dayLabel3;

    public final TextView suggestionLabel;

    /**
     * Not final and without an initializer, so it is null until something assigns it; the same
     * holds for firstText and secondText.
     */
    public String thirdText;

    public String firstText;

    public String secondText;

    /**
     * Parameter order differs from field declaration order; for example, actionLabel is declared
     * second but passed last. Each argument is assigned by name, so only the call-site order
     * matters.
     */
    public ListSheetBinding(Object _bindingComponent, View _root, ResultBinding tipPanel,
            LinearLayout linearLayout2, ConstraintLayout animationLayout3, ImageView statusImage,
            RecyclerView weekStatusList, TextView unitLabel1, TextView separatorView, TextView markLabel,
            TextView titleCaptionLabel, TextView separatorView1, TextView dayLabel3, TextView suggestionLabel,
            TextView actionLabel) {
        super(1, _root, _bindingComponent);
        this.tipPanel = tipPanel;
        this.linearLayout2 = linearLayout2;
        this.animationLayout3 = animationLayout3;
        this.statusImage = statusImage;
        this.weekStatusList = weekStatusList;
        this.unitLabel1 = unitLabel1;
        this.separatorView = separatorView;
        this.markLabel = markLabel;
        this.titleCaptionLabel = titleCaptionLabel;
        this.separatorView1 = separatorView1;
        this.dayLabel3 = dayLabel3;
        this.suggestionLabel = suggestionLabel;
        this.actionLabel = actionLabel;
    }

    /**
     * Abstract: each subclass decides what happens when a new third text arrives.
     */
    public abstract void setThirdText(String thirdText);

    public abstract void setFirstText(String firstText);

    public abstract void setSecondText(String secondText);

}

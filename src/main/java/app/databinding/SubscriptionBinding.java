/*
 * Stores its views in final fields in the same order as its constructor arguments, taking each by
 * position. Unlike its siblings, it passes 1 rather than 0 as the first super argument, the
 * position ItemInfoBinding fills from _localFieldCount.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.ui.subscription.activity.LeanTextView;
import weightloss.fasting.tracker.widget.TitleBar;

/**
 * Abstract holder for the subscription layout: a container, an included CaptionTextBinding, two
 * icons, a LeanTextView, a title bar and ten text views.
 */
public abstract class SubscriptionBinding extends p_2 {
    public final LinearLayout container;
    /**
     * Held as a whole binding rather than a view, so the views of the included layout are reached
     * through it.
     */
    public final CaptionTextBinding includedTitle;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final LeanTextView leanText;
    public final TextView textOne;
    public final TitleBar titleBar;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;
    public final TextView textNine;
    public final TextView textTen;

    /**
     * Positional list of 16 views: leanText comes fifth and titleBar seventh, between textOne and
     * textTwo. The ten TextViews share one type, so passing two of them in swapped order compiles
     * without error and binds the wrong views.
     */
    public SubscriptionBinding(Object _bindingComponent, View _root, LinearLayout container2, CaptionTextBinding includedTitle2,
                               ImageView iconLeft2, ImageView iconRight2, LeanTextView leanText2, TextView textOne2, TitleBar titleBar2,
                               TextView textTwo2, TextView textThree2, TextView textFour2, TextView textFive2, TextView textSix2,
                               TextView textSeven2, TextView textEight2, TextView textNine2, TextView textTen2) {
        super(1, _root, _bindingComponent);
        container = container2;
        includedTitle = includedTitle2;
        iconLeft = iconLeft2;
        iconRight = iconRight2;
        leanText = leanText2;
        textOne = textOne2;
        titleBar = titleBar2;
        textTwo = textTwo2;
        textThree = textThree2;
        textFour = textFour2;
        textFive = textFive2;
        textSix = textSix2;
        textSeven = textSeven2;
        textEight = textEight2;
        textNine = textNine2;
        textTen = textTen2;
    }
}

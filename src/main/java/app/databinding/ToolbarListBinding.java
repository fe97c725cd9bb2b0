package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.TitleBar;

/**
 * Base of the limited-offer subscription page's binding (activity_sub_limit): the title bar, the
 * close icon, the offer and original prices, the countdown's minutes and seconds, the buy button
 * and the discount badge with its layout.
 */
public abstract class ToolbarListBinding extends p_2 {

    public final TitleBar titleBar;

    public final ImageView backIcon;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final TextView fifthText;

    public final TextView headerText;

    public final LinearLayout saveLayout;

    public ToolbarListBinding(Object bindingComponent, View root, TitleBar titleBar, ImageView backIcon, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView headerText, LinearLayout saveLayout) {
        super(0, root, bindingComponent);
        this.titleBar = titleBar;
        this.backIcon = backIcon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.headerText = headerText;
        this.saveLayout = saveLayout;
    }
}

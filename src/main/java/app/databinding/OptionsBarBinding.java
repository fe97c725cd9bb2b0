/*
 * Abstract base for a screen with four option entries, each an icon ImageView paired with its
 * ConstraintLayout, plus a TitleBar. The subclass supplies all nine views, and the constructor
 * only stores them after passing 0, the root view and the binding component up to p_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.TitleBar;

public abstract class OptionsBarBinding extends p_2 {

    // views
    @NonNull
    public final ImageView optionOneIcon;
    @NonNull
    public final ConstraintLayout optionOneLayout;
    @NonNull
    public final ImageView optionTwoIcon;
    @NonNull
    public final ConstraintLayout optionTwoLayout;
    @NonNull
    public final ImageView optionThreeIcon;
    @NonNull
    public final ConstraintLayout optionThreeLayout;
    @NonNull
    public final ImageView optionFourIcon;
    @NonNull
    public final ConstraintLayout optionFourLayout;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Each icon comes right before its own layout, and titleBar comes last; the four ImageView and
     * four ConstraintLayout parameters share types pairwise, so a misordered call still compiles.
     */
    public OptionsBarBinding(Object bindingComponent, @NonNull View root
        , @NonNull ImageView optionOneIcon
        , @NonNull ConstraintLayout optionOneLayout
        , @NonNull ImageView optionTwoIcon
        , @NonNull ConstraintLayout optionTwoLayout
        , @NonNull ImageView optionThreeIcon
        , @NonNull ConstraintLayout optionThreeLayout
        , @NonNull ImageView optionFourIcon
        , @NonNull ConstraintLayout optionFourLayout
        , @NonNull TitleBar titleBar
    ) {
        super(0, root, bindingComponent);
        this.optionOneIcon = optionOneIcon;
        this.optionOneLayout = optionOneLayout;
        this.optionTwoIcon = optionTwoIcon;
        this.optionTwoLayout = optionTwoLayout;
        this.optionThreeIcon = optionThreeIcon;
        this.optionThreeLayout = optionThreeLayout;
        this.optionFourIcon = optionFourIcon;
        this.optionFourLayout = optionFourLayout;
        this.titleBar = titleBar;
    }

}

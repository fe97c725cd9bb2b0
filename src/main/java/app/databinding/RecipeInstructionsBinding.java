/*
 * Abstract base holding three final view references for a recipe instructions layout: a title
 * TextView, a RecipeInstructionsImageView and an AppCompatTextView. Its constructor calls super(0,
 * root, component) and then stores the views; it declares no variables and no binding methods.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.ui.calorie.fragment.RecipeInstructionsImageView;

public abstract class RecipeInstructionsBinding extends p_2 {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecipeInstructionsImageView instructionsView;
    @NonNull
    public final AppCompatTextView descriptionView;

    public RecipeInstructionsBinding(@Nullable Object component, @NonNull View root, TextView titleView, RecipeInstructionsImageView instructionsView, AppCompatTextView descriptionView) {
        super(0, root, component);
        this.titleView = titleView;
        this.instructionsView = instructionsView;
        this.descriptionView = descriptionView;
    }
}

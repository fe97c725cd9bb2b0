package component;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

/**
 * The app's binding adapters, called from the generated bindings (statically, or through the
 * binding component's instance).
 */
public class BindingAdapters {

    /** Checks or unchecks a box; an unchanged state is left alone. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /** Shows the view, or takes it out of the layout. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Fills the view's background with one colour. */
    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    /**
     * A rounded background: every corner takes radius when it is set, otherwise the two top
     * corners take topLeft and topRight (a sheet rounded at the top).
     */
    public static void applyBackground(View view, int color, float radius, float topLeft, float topRight) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        if (radius > 0f) {
            drawable.setCornerRadius(radius);
        } else {
            drawable.setCornerRadii(new float[] {topLeft, topLeft, topRight, topRight, 0f, 0f, 0f, 0f});
        }
        view.setBackground(drawable);
    }

    /** The same rounded background under the name some bindings use. */
    public static void setBackgroundColor(View view, int color, float radius, float topLeft, float topRight) {
        applyBackground(view, color, radius, topLeft, topRight);
    }

    /**
     * A card: a background rounded per corner (top-left, top-right, bottom-right, bottom-left)
     * with a coloured shadow of the given size.
     */
    public static void setShadowBackground(View view, int color, float topLeft, float topRight, float bottomRight, float bottomLeft,
            int shadowColor, float shadowSize, int shadowOffset) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadii(new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        view.setBackground(drawable);
        view.setElevation(shadowSize / 2f);
        view.setTranslationY(shadowOffset);
        if (Build.VERSION.SDK_INT >= 28) {
            view.setOutlineAmbientShadowColor(shadowColor);
            view.setOutlineSpotShadowColor(shadowColor);
        }
    }

    /** Text colour: normal, and selectedColor while the view is selected. */
    public static void setColors(TextView view, int normalColor, int selectedColor) {
        view.setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}}, new int[] {selectedColor, normalColor}));
    }

    /** The app's medium text weight. */
    public static void applyTextAppearance(TextView view) {
        view.getPaint().setFakeBoldText(true);
        view.invalidate();
    }
}

/*
 * Abstract base that stores an icon and two text views in final fields. The constructor sets them
 * once, after passing 0, the root view and the component to p_2. Subclasses supply only the three
 * views, and the first superclass argument is always 0 whatever views are given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

public abstract class IconTextBaseBinding extends p_2 {

    public final ImageView icon;

    public final AppCompatTextView primaryText;

    public final AppCompatTextView secondaryText;

    public IconTextBaseBinding(
            Object component,
            View root,
            ImageView icon,
            AppCompatTextView primaryText,
            AppCompatTextView secondaryText
    ) {
        super(0, root, component);
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}

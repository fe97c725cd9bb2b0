/*
 * Abstract base that keeps one ImageView from a subclass and passes 0, the root view and the
 * binding component up to p_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.p_2;

public abstract class ImageOnlyBinding3 extends p_2 {

    // views
    @NonNull
    public final ImageView iconImage;

    public ImageOnlyBinding3(Object bindingComponent, @NonNull View root
        , @NonNull ImageView iconImage
    ) {
        super(0, root, bindingComponent);
        this.iconImage = iconImage;
    }

}

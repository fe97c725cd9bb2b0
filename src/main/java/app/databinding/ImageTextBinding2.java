/*
 * Keeps final references to one ImageView and three TextViews, stored in argument order by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class ImageTextBinding2 extends p_2 {

    public final ImageView imageView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public ImageTextBinding2(Object component, View root, ImageView iv, TextView tv, TextView tv2, TextView tv3) {
        // Passes 0, as the bindings here without a nested binding field do.
        super(0, root, component);
        imageView = iv;
        firstText = tv;
        secondText = tv2;
        thirdText = tv3;
    }
}

/*
 * Abstract binding for an image, a title and subtitle and their LinearLayout container, with a
 * static inflate helper for layout_fasting_tips.
 */
package app.databinding;

public abstract class ImageLinearBinding extends androidx.databinding.p_2 {

    public final android.widget.ImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    public final android.widget.TextView subTitleTv;
    public final android.widget.LinearLayout container;

    /**
     * Parameter order is root, image, container, subtitle, title and finally bindingComponent,
     * unlike CircleProgressBinding2 and others that take bindingComponent first; callers must
     * match it.
     */
    public ImageLinearBinding(android.view.View root, android.widget.ImageView imageView,
      android.widget.LinearLayout container,
 android.widget.TextView subTitleTv,
 androidx.appcompat.widget.AppCompatTextView titleTv, Object bindingComponent
    ) {
                super(0, root, bindingComponent);
        this.imageView = imageView;
        this.titleTv = titleTv;
        this.subTitleTv = subTitleTv;
        this.container = container;
    }

    /** Inflates layout_fasting_tips with the default binding component. */
    public static ImageLinearBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic return type is inferred as ImageLinearBinding, so a layout tied to another
        // binding class fails here with ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.resources.LayoutRes.layout_fasting_tips, root, attachToRoot);
    }

}

/*
 * Abstract binding for a RelativeLayout container with two nested bindings, a CaptionTextBinding
 * and a ContentLayoutBinding, plus a close image and two text views, all assigned once in the
 * constructor.
 */
package app.databinding;

import android.view.View;

public abstract class RelativeBinding2 extends androidx.databinding.p_2 {
    public final CaptionTextBinding captionBinding;

    public final ContentLayoutBinding contentLayout;

    public final android.widget.ImageView closeIv;
    public final android.widget.RelativeLayout container;
    public final android.widget.TextView subtitleTv;
    public final android.widget.TextView titleTv;


    public RelativeBinding2(Object bindingComponent, View root, CaptionTextBinding captionBinding,
      android.widget.RelativeLayout container,
 ContentLayoutBinding contentLayout,
 android.widget.ImageView closeIv,
 android.widget.TextView titleTv,
 android.widget.TextView confirmTv
    ) {
                // Passes a local field count of 2, against 1 in GalleryBinding2 and PlanBinding,
                // which hold one nested binding each.
                super(2, root, bindingComponent);
        this.captionBinding = captionBinding;
        this.container = container;
        this.contentLayout = contentLayout;
        this.closeIv = closeIv;
        this.subtitleTv = titleTv;
        this.titleTv = confirmTv;
    }
}

/*
 * Holds the views of a list screen for subclasses: a back image, a title, an icon, a recycler
 * inside a nested scroll view, an empty-state image and an included title bar binding, all fixed
 * at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HistoryListBinding2 extends androidx.databinding.p_2 {

    public final ImageView backImage;

    public final TextView titleText;

    public final ImageView iconImage;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    /* Included title bar binding. */
    public final TitleBarBaseBinding contentView;

    public final ImageView emptyImage;

    public HistoryListBinding2(
            Object bindingComponent,
            View root,
            ImageView backImage,
            TextView titleText,
            ImageView iconImage,
            RecyclerView recyclerView,
            NestedScrollView scrollView,
            TitleBarBaseBinding contentView,
            ImageView emptyImage) {
        // Passes 1 to p_2, where BmiBinding4, MultiStateBinding, SeekBarBinding, ThreeTextBinding5
        // and ToolbarBinding pass 0; contentView is also the only included binding among these.
        super(1, root, bindingComponent);
        this.backImage = backImage;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.contentView = contentView;
        this.emptyImage = emptyImage;
    }

}

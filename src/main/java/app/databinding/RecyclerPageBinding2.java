/*
 * Abstract holder that keeps a nested CaptionTextBinding together with a root ConstraintLayout, a
 * RecyclerView, a LinearLayout and two TextViews, all in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPageBinding2 extends androidx.databinding.p_2 {

    public final CaptionTextBinding contentBinding;

    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    public final LinearLayout footerLayout;

    public final TextView emptyText;

    public final TextView actionText;

    public RecyclerPageBinding2(Object obj, View view, CaptionTextBinding captionTextBinding, ConstraintLayout constraintLayout, RecyclerView recyclerView, LinearLayout linearLayout, TextView textView, TextView textView2) {
        // Passes 1 to p_2, matching the one nested binding this holder stores; emptyText and
        // actionText are assigned by argument position.
        super(1, view, obj);
        this.contentBinding = captionTextBinding;
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.footerLayout = linearLayout;
        this.emptyText = textView;
        this.actionText = textView2;
    }

}

/*
 * Abstract holder for a scrolling layout: a NestedScrollView, an icon, a footer LinearLayout, a
 * RecyclerView and a title label. Each is set once from the constructor parameters in that order,
 * and 0 is passed to p_2 as in the other plain view holders here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListBinding extends p_2 {

    public final NestedScrollView scrollView;
    public final ImageView iconView;
    public final LinearLayout footerLayout;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public ScrollListBinding(Object dataBinding, View view, NestedScrollView scrollView, ImageView iconView, LinearLayout footerLayout, RecyclerView recyclerView, TextView titleView) {
        super(0, view, dataBinding);
        this.scrollView = scrollView;
        this.iconView = iconView;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }


}

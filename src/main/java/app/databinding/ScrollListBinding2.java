/*
 * Abstract holder for a scrolling screen with a TitleBar, a NestedScrollView, two RecyclerViews
 * and the text, layout, frame and image views around them. A subclass passes in every view already
 * found. The constructor hands the root and binding component to p_2 with a leading 0 before
 * storing each argument in its same-named field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.TitleBar;

public abstract class ScrollListBinding2 extends p_2 {

    public final TextView headerText;
    public final LinearLayout headerLayout;
    public final RecyclerView topRecycler;
    public final LinearLayout bottomLayout;
    public final FrameLayout frameContainer;
    public final TextView emptyText;
    public final RecyclerView listRecycler;
    public final TextView reportTv;
    public final NestedScrollView scrollView;
    public final TitleBar titleBar;
    public final ImageView imageView;
    /**
     * topRecycler is passed before listRecycler, and headerText, emptyText and reportTv keep that
     * order. Swapped arguments of the same type still compile, so a mistake here shows only at
     * runtime.
     */
    public ScrollListBinding2(Object _bindingComponent, View _root, TextView headerText,
            LinearLayout headerLayout, RecyclerView topRecycler,
            LinearLayout bottomLayout, FrameLayout frameContainer,
            TextView emptyText, RecyclerView listRecycler, TextView reportTv, NestedScrollView scrollView,
            TitleBar titleBar, ImageView imageView) {
        super(0, _root, _bindingComponent);
        this.headerText = headerText;
        this.headerLayout = headerLayout;
        this.topRecycler = topRecycler;
        this.bottomLayout = bottomLayout;
        this.frameContainer = frameContainer;
        this.emptyText = emptyText;
        this.listRecycler = listRecycler;
        this.reportTv = reportTv;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.imageView = imageView;
    }
}

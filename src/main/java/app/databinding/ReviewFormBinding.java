/*
 * Holds a large layout's views: four ConstraintLayout sections, many text views, two
 * RecyclerViews, a NestedScrollView, an AndRatingBar, a TitleBar and two nested
 * ExpandableItemBinding panels. The constructor passes 2, the view and obj to the p_2 constructor,
 * then assigns the twenty-six final fields in parameter order. Two String fields stay outside the
 * constructor and remain assignable.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.TitleBar;
import weightloss.fasting.tracker.widget.ratingbar.AndRatingBar;

/**
 * 回顾表单绑定
 */
public abstract class ReviewFormBinding extends androidx.databinding.p_2 {

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout bottomLayout;
    public final TextView titleTv;
    public final TextView subtitleTv;
    public final TextView descTv;
    public final LinearLayout tagLayout;
    public final RecyclerView listView;
    public final TextView emptyTv;
    public final NestedScrollView scrollView;
    public final RelativeLayout contentLayout;
    public final LinearLayout actionLayout;
    /**
     * A nested binding, not a view; its own views are reached through it, not through this class's
     * fields.
     */
    public final ExpandableItemBinding leftPanel;
    public final ImageView coverImage;
    public final ExpandableItemBinding rightPanel;
    public final AndRatingBar ratingBar;
    /**
     * A second RecyclerView, separate from listView, so adapters must be wired to the right one.
     */
    public final RecyclerView reviewList;
    public final TextView reviewTitleTv;
    public final FrameLayout badgeLayout;
    public final TextView badgeTv;
    public final TitleBar titleBar;
    public final TextView timeTv;
    public final TextView dateTv;
    public final TextView noteTv;
    public final TextView summaryTv;
    /**
     * Not final and never set by the constructor, so it is null until assigned, and readers must
     * allow for null.
     */
    public String durationText;
    /**
     * Like durationText: public, non-final and null by default.
     */
    public String goalText;

    /**
     * 初始化回顾表单绑定
     */
    public ReviewFormBinding(Object obj, View view, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout, ConstraintLayout bottomLayout, TextView titleTv, TextView subtitleTv, TextView descTv, LinearLayout tagLayout, RecyclerView listView, TextView emptyTv, NestedScrollView scrollView, RelativeLayout contentLayout, LinearLayout actionLayout, ExpandableItemBinding leftPanel, ImageView coverImage, ExpandableItemBinding rightPanel, AndRatingBar ratingBar, RecyclerView reviewList, TextView reviewTitleTv, FrameLayout badgeLayout, TextView badgeTv, TitleBar titleBar, TextView timeTv, TextView dateTv, TextView noteTv, TextView summaryTv) {
        // Passes 2 where most of the other base bindings shown pass 0; the value goes unchanged to
        // the p_2 constructor.
        super(2, view, obj);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.descTv = descTv;
        this.tagLayout = tagLayout;
        this.listView = listView;
        this.emptyTv = emptyTv;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.leftPanel = leftPanel;
        this.coverImage = coverImage;
        this.rightPanel = rightPanel;
        this.ratingBar = ratingBar;
        this.reviewList = reviewList;
        this.reviewTitleTv = reviewTitleTv;
        this.badgeLayout = badgeLayout;
        this.badgeTv = badgeTv;
        this.titleBar = titleBar;
        this.timeTv = timeTv;
        this.dateTv = dateTv;
        this.noteTv = noteTv;
        this.summaryTv = summaryTv;
    }
}

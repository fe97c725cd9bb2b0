/*
 * Holds the views of a history-list screen for subclasses and callers. The constructor passes 2,
 * the view and the root to p_2's constructor. It then stores each passed view in a public final
 * field, including two nested bindings for the header and footer. The class has no update logic of
 * its own: each field is assigned once and read directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import util.androidx.appcompat.widget.TopCropImageView;

import weightloss.fasting.tracker.widget.AlphaTitleBar;
import weightloss.fasting.tracker.widget.MultiStateLayout;

public abstract class HistoryListBinding extends p_2 {

    public final RecyclerView actionView;

    public final AppCompatTextView labelView;

    public final MultiStateLayout stateLayout;

    public final RecyclerView shareRecyclerView;

    public final BaseBinding footerBinding;

    public final NestedScrollView scrollView;

    public final AppCompatTextView submitView;

    public HistoryListBinding(Object root, View view, RecyclerView actionView, AppCompatTextView labelView, MultiStateLayout stateLayout, RecyclerView shareRecyclerView, StatsPieChartBinding headerBinding, BaseBinding footerBinding, NestedScrollView scrollView, AppCompatTextView subtitleView, AlphaTitleBar titleBar, AppCompatTextView submitView, TopCropImageView coverImage) {
        super(2, view, root);
        this.actionView = actionView;
        this.labelView = labelView;
        this.stateLayout = stateLayout;
        this.shareRecyclerView = shareRecyclerView;
        // headerBinding, subtitleView, titleBar and coverImage are declared below the constructor.
        // Because they are final, they are still assigned exactly once, here.
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.scrollView = scrollView;
        this.subtitleView = subtitleView;
        this.titleBar = titleBar;
        this.submitView = submitView;
        this.coverImage = coverImage;
    }

    public final StatsPieChartBinding headerBinding;

    public final AppCompatTextView subtitleView;

    public final AlphaTitleBar titleBar;

    public final TopCropImageView coverImage;
}

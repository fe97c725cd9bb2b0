/*
 * Abstract base for a list page that keeps six views handed in by a subclass, among them a
 * MultiStateLayout, a RecyclerView and a NestedScrollView. Each field is assigned straight from
 * its matching parameter after 0, the root view and the binding component go up to p_2; nothing
 * here reads or updates the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.AlphaTitleBar;
import weightloss.fasting.tracker.widget.MultiStateLayout;

public abstract class ListPageBinding extends p_2 {

    // views
    @NonNull
    public final MultiStateLayout stateLayout;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AlphaTitleBar titleBar;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final ImageView actionButton;

    /**
     * Parameters arrive in the order the fields are declared, so the subclass call must follow
     * that order.
     */
    public ListPageBinding(Object bindingComponent, @NonNull View root
        , @NonNull MultiStateLayout stateLayout
        , @NonNull RecyclerView itemList
        , @NonNull NestedScrollView scrollView
        , @NonNull AlphaTitleBar titleBar
        , @NonNull AppCompatTextView footerText
        , @NonNull ImageView actionButton
    ) {
        super(0, root, bindingComponent);
        this.stateLayout = stateLayout;
        this.itemList = itemList;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.footerText = footerText;
        this.actionButton = actionButton;
    }

}

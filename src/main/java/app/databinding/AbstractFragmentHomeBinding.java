/*
 * Holds the views of a home screen as public final fields: three RecyclerViews, a
 * NestedScrollView, a MultiStateLayout, an AlphaTitleBar, the root ConstraintLayout and three text
 * views. A subclass supplies each one once, through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.AlphaTitleBar;
import weightloss.fasting.tracker.widget.MultiStateLayout;

public abstract class AbstractFragmentHomeBinding extends p_2 {
    public final MultiStateLayout multiStateLayout;
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvExtra;
    public final RecyclerView rvRecord;
    public final RecyclerView rvTop;
    public final NestedScrollView scrollContent;
    public final AlphaTitleBar titleBar;
    public final TextView tvEmpty;
    public final AppCompatTextView tvSave;
    public final AppCompatTextView tvSubtitle;

    /**
     * The parameters do not follow the order of the field declarations. A subclass must pass each
     * view in this constructor's position order. Swapping two views of the same type, such as
     * rvRecord and rvExtra, would still compile but would store the wrong list in each field.
     */
    public AbstractFragmentHomeBinding(Object bindingComponent, View view, RecyclerView rvRecord, AppCompatTextView tvSubtitle, MultiStateLayout multiStateLayout, RecyclerView rvExtra, NestedScrollView scrollContent, TextView tvEmpty, RecyclerView rvTop, AppCompatTextView tvSave, AlphaTitleBar titleBar, ConstraintLayout rootLayout) {
        super(0, view, bindingComponent);
        this.rvRecord = rvRecord;
        this.tvSubtitle = tvSubtitle;
        this.multiStateLayout = multiStateLayout;
        this.rvExtra = rvExtra;
        this.scrollContent = scrollContent;
        this.tvEmpty = tvEmpty;
        this.rvTop = rvTop;
        this.tvSave = tvSave;
        this.titleBar = titleBar;
        this.rootLayout = rootLayout;
    }
}

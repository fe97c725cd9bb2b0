/*
 * Abstract holder for a list screen: it stores text views, two LinearLayouts, a RecyclerView, a
 * TitleBar and a nested RawBaseBinding in final fields, in argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.TitleBar;

public abstract class RecordListBinding extends androidx.databinding.p_2 {

    public final TextView titleText;

    public final TextView subtitleText;

    public final RawBaseBinding headerBinding;

    public final TextView emptyText;

    public final LinearLayout bottomLayout;

    public final RecyclerView recyclerView;

    public final LinearLayout footerLayout;

    public final TextView countText;

    public final TitleBar titleBar;

    /**
     * The nested RawBaseBinding goes with the 1 passed to p_2, as in the other holders here that
     * embed a binding. The four TextViews are told apart only by position: titleText,
     * subtitleText, emptyText and countText.
     */
    public RecordListBinding(Object obj, View view, TextView textView, TextView textView2, RawBaseBinding baseBinding, TextView textView3, LinearLayout linearLayout, RecyclerView recyclerView, LinearLayout linearLayout2, TextView textView4, TitleBar titleBar) {
        super(1, view, obj);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.headerBinding = baseBinding;
        this.emptyText = textView3;
        this.bottomLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.footerLayout = linearLayout2;
        this.countText = textView4;
        this.titleBar = titleBar;
    }

}

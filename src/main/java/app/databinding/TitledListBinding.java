/*
 * Abstract binding holding an AlphaTitleBar, a header AppCompatTextView, three RecyclerViews, a
 * NestedScrollView, a LinearLayout and a footer TextView. The constructor stores each one, while
 * 0, the root view and the component go to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.AlphaTitleBar;

public abstract class TitledListBinding extends androidx.databinding.p_2 {
    public final AlphaTitleBar titleBar;
    public final AppCompatTextView headerText;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    public final NestedScrollView scrollContent;
    public final LinearLayout contentLayout;
    public final TextView footerText;

    /**
     * The three RecyclerView parameters share a type, so passing them in another order compiles
     * and binds the wrong list to each field.
     */
    public TitledListBinding(Object component, View rootView, AlphaTitleBar titleBar, AppCompatTextView headerText, RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3, NestedScrollView scrollContent, LinearLayout contentLayout, TextView footerText) {
        super(0, rootView, component);
        this.titleBar = titleBar;
        this.headerText = headerText;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.scrollContent = scrollContent;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
    }
}

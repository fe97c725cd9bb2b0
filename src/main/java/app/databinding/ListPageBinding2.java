/*
 * Holds the views of a list page that has an included toolbar binding, storing each one once in a
 * public final field. The constructor forwards 1, the view and the root to p_2, then copies each
 * argument into its field without checks. A null argument therefore stays null in its field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.TitleBar;

public abstract class ListPageBinding2 extends p_2 {
    /**
     * This is a nested binding for an included layout, not a plain view.
     */
    public final FastingChartBinding includedToolbar;

    public final RecyclerView listView;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public final TextView fourthLabel;

    public final ConstraintLayout contentLayout;

    public final TextView footerText;

    public final TitleBar titleBar;

    public ListPageBinding2(Object root, View view, FastingChartBinding includedToolbar, RecyclerView listView, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, ConstraintLayout contentLayout, TextView footerText, TitleBar titleBar) {
        super(1, view, root);
        this.includedToolbar = includedToolbar;
        this.listView = listView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.titleBar = titleBar;
    }
}

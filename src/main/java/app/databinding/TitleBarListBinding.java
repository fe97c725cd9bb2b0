/*
 * Abstract binding holding four TextView labels, a RecyclerView and a TitleBar for subclasses,
 * forwarding 0, the root view and the component to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.TitleBar;

public abstract class TitleBarListBinding extends androidx.databinding.p_2 {
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final RecyclerView listView;
    public final TitleBar titleBar;

    /**
     * The component sits between listView and titleBar in the parameter list, not first as in most
     * of these bindings.
     */
    public TitleBarListBinding(View rootView, TextView label1, TextView label2, TextView label3, TextView label4, RecyclerView listView, Object component, TitleBar titleBar) {
        super(0, rootView, component);
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.listView = listView;
        this.titleBar = titleBar;
    }
}

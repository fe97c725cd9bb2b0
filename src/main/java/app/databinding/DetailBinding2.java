/*
 * Abstract binding holding ten child views for subclasses: six TextViews, a title
 * AppCompatTextView, a LinearLayout, a RecyclerView and an ImageView. Its constructor stores them
 * and passes 0, the root view and the component to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailBinding2 extends androidx.databinding.p_2 {
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final AppCompatTextView titleText;
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;
    public final TextView textView5;
    public final ImageView iconView;
    public final TextView textView6;

    /**
     * Each parameter goes into the final field of the same name. A subclass must pass them in
     * exactly this order; two TextViews swapped would still compile but put the text in the wrong
     * view.
     */
    public DetailBinding2(Object component, View rootView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, AppCompatTextView titleText, LinearLayout listContainer, RecyclerView recyclerView, TextView textView5, ImageView iconView, TextView textView6) {
        super(0, rootView, component);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.titleText = titleText;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.textView5 = textView5;
        this.iconView = iconView;
        this.textView6 = textView6;
    }
}

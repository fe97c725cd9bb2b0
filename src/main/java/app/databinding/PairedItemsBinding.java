/*
 * Abstract holder for a layout of eight LinearLayout and TextView pairs, keeping final references
 * that a subclass supplies already found. The constructor sends the root and binding component to
 * p_2 with a leading 0 and stores each argument in the field of the same name. No dirty flags are
 * kept at this level.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class PairedItemsBinding extends p_2 {

    public final LinearLayout linearLayout1;
    public final TextView textView1;
    public final LinearLayout linearLayout2;
    public final TextView textView2;
    public final LinearLayout linearLayout3;
    public final TextView textView3;
    public final LinearLayout linearLayout4;
    public final TextView textView4;
    public final LinearLayout linearLayout5;
    public final TextView textView5;
    public final LinearLayout linearLayout6;
    public final TextView textView6;
    public final LinearLayout linearLayout7;
    public final TextView textView7;
    public final LinearLayout linearLayout8;
    public final TextView textView8;
    /**
     * Arguments alternate a LinearLayout and its TextView for pairs 1 to 8. Swapping two whole
     * pairs would still compile, so the order has to be matched to the layout by hand.
     */
    public PairedItemsBinding(Object _bindingComponent, View _root,
            LinearLayout linearLayout1, TextView textView1,
            LinearLayout linearLayout2, TextView textView2,
            LinearLayout linearLayout3, TextView textView3,
            LinearLayout linearLayout4, TextView textView4,
            LinearLayout linearLayout5, TextView textView5,
            LinearLayout linearLayout6, TextView textView6,
            LinearLayout linearLayout7, TextView textView7,
            LinearLayout linearLayout8, TextView textView8) {
        super(0, _root, _bindingComponent);
        this.linearLayout1 = linearLayout1;
        this.textView1 = textView1;
        this.linearLayout2 = linearLayout2;
        this.textView2 = textView2;
        this.linearLayout3 = linearLayout3;
        this.textView3 = textView3;
        this.linearLayout4 = linearLayout4;
        this.textView4 = textView4;
        this.linearLayout5 = linearLayout5;
        this.textView5 = textView5;
        this.linearLayout6 = linearLayout6;
        this.textView6 = textView6;
        this.linearLayout7 = linearLayout7;
        this.textView7 = textView7;
        this.linearLayout8 = linearLayout8;
        this.textView8 = textView8;
    }
}

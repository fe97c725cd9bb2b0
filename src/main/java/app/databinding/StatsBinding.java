/*
 * Abstract holder whose three final fields (valueTv, dividerView, labelTv) are set by both
 * constructors. One constructor fills only those three. The other also fills four stat text views
 * and a content FrameLayout, and takes an ImageView as the divider.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class StatsBinding extends androidx.databinding.p_2 {
    public final TextView valueTv;

    /**
     * Typed as View so that both a TextView and an ImageView divider can be stored.
     */
    public final View dividerView;

    public final TextView labelTv;

    public AppCompatTextView statOneTv;

    public AppCompatTextView statTwoTv;

    public AppCompatTextView statThreeTv;

    public AppCompatTextView statFourTv;

    public FrameLayout contentLayout;

    /**
     * Leaves statOneTv to statFourTv and contentLayout null; callers using this constructor must
     * not rely on them.
     */
    public StatsBinding(View _root, TextView valueTv, TextView dividerView, TextView labelTv, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.valueTv = valueTv;
        this.dividerView = dividerView;
        this.labelTv = labelTv;
    }

    /**
     * Sets every field, with the divider given as an ImageView and the label as an
     * AppCompatTextView.
     */
    public StatsBinding(Object _bindingComponent, View _root, AppCompatTextView statOneTv, AppCompatTextView statTwoTv, AppCompatTextView statThreeTv, AppCompatTextView statFourTv, ImageView dividerView, AppCompatTextView labelTv, TextView valueTv, FrameLayout contentLayout) {
        super(0, _root, _bindingComponent);
        this.labelTv = labelTv;
        this.statOneTv = statOneTv;
        this.statTwoTv = statTwoTv;
        this.statThreeTv = statThreeTv;
        this.dividerView = dividerView;
        this.statFourTv = statFourTv;
        this.valueTv = valueTv;
        this.contentLayout = contentLayout;
    }
}

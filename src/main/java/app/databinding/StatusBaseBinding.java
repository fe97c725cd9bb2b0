/*
 * Abstract base that keeps two ImageViews and four TextViews as public final fields. The
 * constructor first passes 0, the root view and obj to p_2, then sets each field once, in
 * parameter order. The static inflate builds an instance from layout_alpha_tb.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class StatusBaseBinding extends p_2 {

    public final ImageView icon;

    public final TextView label;

    public final ImageView thumb;

    public final TextView valueText;

    public final TextView unitText;

    public final TextView noteText;


    public StatusBaseBinding(Object obj, View view, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, obj);
        this.icon = imageView;
        this.label = textView;
        this.thumb = imageView2;
        this.valueText = textView2;
        this.unitText = textView3;
        this.noteText = textView4;
    }

    /** Inflates layout_alpha_tb with the default binding component. */
    public static StatusBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The result is cast to StatusBaseBinding at this call, so if the binding for
        // layout_alpha_tb is of another type, the call fails with ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.resources.LayoutRes.layout_alpha_tb, root, attachToRoot);
    }

}

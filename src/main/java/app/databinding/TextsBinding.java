/*
 * Holds five TextViews as public final fields, plus four public String fields and an abstract
 * setLabel that concrete bindings implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class TextsBinding extends p_2 {


    public final TextView titleTv;

    public final TextView subtitleTv;

    public final TextView labelTv;

    public final TextView valueTv;

    public final TextView unitTv;

    public TextsBinding(Object bindingComponent, View root, TextView titleTv, TextView subtitleTv, TextView labelTv, TextView valueTv, TextView unitTv) {
        super(0, root, bindingComponent);

        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.labelTv = labelTv;
        this.valueTv = valueTv;
        this.unitTv = unitTv;
    }

    public abstract void setLabel(String label);

    /**
     * These are plain public strings, null until assigned; nothing in this class copies them into
     * the TextViews.
     */
    public String valueText;

    public String titleText;

    public String subtitleText;

    public String labelText;
}

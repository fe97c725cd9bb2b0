/*
 * Abstract holder for the views of a title-bar layout. The constructor passes 0 as the first
 * superclass argument, along with the root and the component, then keeps ten widgets in final
 * fields for subclasses and callers. It declares no bound variables or update logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import weightloss.fasting.tracker.widget.TitleBar;

public abstract class ContentTitleBarBinding extends androidx.databinding.p_2 {

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutExtra;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final TextView extraTv;

    @NonNull
    public final TextView labelTv;

    @NonNull
    public final TextView subLabelTv;

    @NonNull
    public final TextView subValueTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView valueTv;

    /**
     * The parameters arrive in a different order from the field declarations. Each field is
     * assigned from the parameter of the same name, so callers must follow this parameter order
     * and not the field order.
     */
    public ContentTitleBarBinding(Object _bindingComponent, View _root,
                                  LinearLayout layoutBottom, TextView titleTv, LinearLayout layoutTop, TextView valueTv,
                                  TextView labelTv, TextView subValueTv, TextView subLabelTv, TitleBar titleBar,
                                  LinearLayout layoutExtra, TextView extraTv) {
        super(0, _root, _bindingComponent);
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.titleTv = titleTv;
        this.layoutExtra = layoutExtra;
        this.titleBar = titleBar;
        this.valueTv = valueTv;
        this.labelTv = labelTv;
        this.extraTv = extraTv;
        this.subValueTv = subValueTv;
        this.subLabelTv = subLabelTv;
    }
}

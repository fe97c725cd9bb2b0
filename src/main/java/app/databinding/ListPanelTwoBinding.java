/*
 * Holds final references to the views of one layout: two ImageViews, two LinearLayouts, a divider
 * View, a ConstraintLayout, three TextViews and a RecyclerView. The constructor only copies each
 * argument into the field of the same name. No view is read or changed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelTwoBinding extends p_2 {

    public final ImageView leftIcon;
    public final LinearLayout leftLayout;
    public final View dividerView;
    public final LinearLayout rightLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView rightIcon;
    public final TextView titleText;
    public final RecyclerView itemList;
    public final TextView subtitleText;
    public final TextView footerText;

    public ListPanelTwoBinding(Object component, View root, ImageView leftIcon,
                                   LinearLayout leftLayout, View dividerView,
                                   LinearLayout rightLayout, ConstraintLayout contentLayout,
                                   ImageView rightIcon, TextView titleText,
                                   RecyclerView itemList, TextView subtitleText,
                                   TextView footerText) {
        // Passes 0, as the bindings here without a nested binding field do. The parameters share
        // the fields' names, so each assignment needs the this prefix to reach the field.
        super(0, root, component);
        this.leftIcon = leftIcon;
        this.leftLayout = leftLayout;
        this.dividerView = dividerView;
        this.rightLayout = rightLayout;
        this.contentLayout = contentLayout;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.itemList = itemList;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}

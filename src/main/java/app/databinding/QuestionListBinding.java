/*
 * Holds typed references to a question list layout: a header, an icon, a RecyclerView of items, a
 * subtitle and an action text. The constructor stores each view that a subclass supplies in a
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class QuestionListBinding extends p_2 {

    public final TextView headerText;

    public final ImageView iconView;

    public final RecyclerView itemList;

    public final TextView subtitleText;

    public final TextView actionText;

    public QuestionListBinding(Object _bindingComponent, View _root
        , TextView headerText, ImageView iconView, RecyclerView itemList, TextView subtitleText
        , TextView actionText
    ) {
        // Passes 0 as the first argument, as in most bindings in this package.
        super(0, _root, _bindingComponent);
        this.headerText = headerText;
        this.iconView = iconView;
        this.itemList = itemList;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

}

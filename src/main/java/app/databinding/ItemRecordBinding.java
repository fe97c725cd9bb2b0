/*
 * Holds typed references to a record list item: a cover image, a nested RecyclerView of tags, and
 * name, date and value texts. A subclass resolves the views and the constructor stores each one in
 * a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemRecordBinding extends p_2 {

    public final ImageView coverImage;

    /**
     * A RecyclerView inside a list item, so it needs its own adapter and layout manager set by the
     * caller.
     */
    public final RecyclerView tagList;

    public final AppCompatTextView nameText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView valueText;

    public ItemRecordBinding(Object _bindingComponent, View _root
        , ImageView coverImage, RecyclerView tagList, AppCompatTextView nameText
        , AppCompatTextView dateText, AppCompatTextView valueText
    ) {
        super(0, _root, _bindingComponent);
        this.coverImage = coverImage;
        this.tagList = tagList;
        this.nameText = nameText;
        this.dateText = dateText;
        this.valueText = valueText;
    }

}

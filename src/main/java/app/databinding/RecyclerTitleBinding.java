/*
 * Abstract holder for a title text view, a RecyclerView and a content LinearLayout, kept in final
 * fields. It also has a mutable label string, and it passes 0 local fields to its superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTitleBinding extends androidx.databinding.p_2 {
    public final AppCompatTextView titleTv;

    public final RecyclerView listRv;

    public final LinearLayout contentLayout;

    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public String label;

    public RecyclerTitleBinding(Object _bindingComponent, View _root, AppCompatTextView titleTv, RecyclerView listRv, LinearLayout contentLayout) {
        super(0, _root, _bindingComponent);
        this.titleTv = titleTv;
        this.listRv = listRv;
        this.contentLayout = contentLayout;
    }
}

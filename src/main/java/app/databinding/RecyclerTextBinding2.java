/*
 * Holds a RecyclerView and an AppCompatTextView as final fields, assigned once in the constructor,
 * which forwards 0, the view and obj to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding2 extends p_2 {

    public final RecyclerView listView;
    public final AppCompatTextView emptyText;

    public RecyclerTextBinding2(Object obj, View view, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        super(0, view, obj);
        this.listView = recyclerView;
        this.emptyText = appCompatTextView;
    }
}

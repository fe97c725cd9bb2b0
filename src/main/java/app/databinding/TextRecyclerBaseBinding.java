/*
 * Abstract base that keeps two AppCompatTextViews and a RecyclerView as public final fields.
 * Unlike the other bases here, its constructor takes the root view first and obj last, then passes
 * 0, view and obj to p_2.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextRecyclerBaseBinding extends p_2 {

    public final AppCompatTextView leftText;

    public final AppCompatTextView rightText;

    public final RecyclerView listView;


    public TextRecyclerBaseBinding(View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, RecyclerView recyclerView, Object obj) {
        super(0, view, obj);
        this.leftText = appCompatTextView;
        this.rightText = appCompatTextView2;
        this.listView = recyclerView;
    }

}

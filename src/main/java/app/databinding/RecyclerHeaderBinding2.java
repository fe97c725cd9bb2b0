/*
 * Holds two AppCompatTextViews and a RecyclerView as final fields. Its constructor takes obj as
 * the last parameter, yet it still forwards 0, the view and obj to the superclass in that order.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBinding2 extends p_2 {

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final RecyclerView listView;

    public RecyclerHeaderBinding2(View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, RecyclerView recyclerView, Object obj) {
        super(0, view, obj);
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.listView = recyclerView;
    }
}

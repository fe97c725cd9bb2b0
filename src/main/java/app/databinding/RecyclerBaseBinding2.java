/*
 * Holds a single RecyclerView in a final field, set after 0, the view and obj are passed to the
 * p_2 constructor.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 单一列表基础绑定
 */
public abstract class RecyclerBaseBinding2 extends androidx.databinding.p_2 {

    public final RecyclerView listView;

    /**
     * 初始化单一列表基础绑定
     */
    public RecyclerBaseBinding2(Object obj, View view, RecyclerView listView) {
        super(0, view, obj);
        this.listView = listView;
    }
}

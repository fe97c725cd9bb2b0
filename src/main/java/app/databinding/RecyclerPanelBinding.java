/*
 * Keeps one RecyclerView; the base constructor receives 0, the view and obj before the field is
 * assigned.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表面板绑定
 */
public abstract class RecyclerPanelBinding extends androidx.databinding.p_2 {

    public final RecyclerView listView;

    /**
     * 初始化列表面板绑定
     */
    public RecyclerPanelBinding(Object obj, View view, RecyclerView listView) {
        super(0, view, obj);
        this.listView = listView;
    }
}

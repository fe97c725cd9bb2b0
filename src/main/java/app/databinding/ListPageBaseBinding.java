/*
 * Holds seven views: title, subtitle and three text views named start, mid and end, plus an
 * ImageView and a RecyclerView. The constructor passes 0, the view and obj upward, then fills each
 * final field from the parameter in the same position, so subclasses must pass views in exactly
 * this order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表基础绑定
 */
public abstract class ListPageBaseBinding extends androidx.databinding.p_2 {

    public final TextView titleTv;
    public final TextView subtitleTv;
    public final ImageView iconView;
    public final RecyclerView listView;
    public final TextView startTv;
    public final TextView midTv;
    public final TextView endTv;

    /**
     * 初始化列表基础绑定
     */
    public ListPageBaseBinding(Object obj, View view, TextView titleTv, TextView subtitleTv, ImageView iconView, RecyclerView listView, TextView startTv, TextView midTv, TextView endTv) {
        super(0, view, obj);
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.iconView = iconView;
        this.listView = listView;
        this.startTv = startTv;
        this.midTv = midTv;
        this.endTv = endTv;
    }
}

/*
 * Holds eight views of a layout: five TextViews (title, subtitle, start, end and summary), an
 * ImageView icon, a RecyclerView list and a ConstraintLayout. The constructor hands 0, the view
 * and obj to the androidx.databinding.p_2 constructor and then stores each view in a final field,
 * so subclasses reach the views through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 日历记录绑定
 */
public abstract class CalendarRecordBinding extends androidx.databinding.p_2 {

    public final TextView titleTv;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleTv;
    public final ImageView iconView;
    public final RecyclerView listView;
    public final TextView startTv;
    public final TextView endTv;
    public final TextView summaryTv;

    /**
     * 初始化日历记录绑定
     */
    public CalendarRecordBinding(Object obj, View view, TextView titleTv, ConstraintLayout rootLayout, TextView subtitleTv, ImageView iconView, RecyclerView listView, TextView startTv, TextView endTv, TextView summaryTv) {
        // Java requires the base call first; after it, each field is assigned exactly once, from
        // the parameter in the same position.
        super(0, view, obj);
        this.titleTv = titleTv;
        this.rootLayout = rootLayout;
        this.subtitleTv = subtitleTv;
        this.iconView = iconView;
        this.listView = listView;
        this.startTv = startTv;
        this.endTv = endTv;
        this.summaryTv = summaryTv;
    }
}

/*
 * Holds an ImageView icon, a TextView label and a TitleBar, each stored once in a final field
 * after 0, the view and obj are passed to the p_2 constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import weightloss.fasting.tracker.widget.TitleBar;

/**
 * 标题栏绑定
 */
public abstract class TitleBarBaseBinding extends androidx.databinding.p_2 {

    public final ImageView iconView;
    public final TextView labelTv;
    public final TitleBar titleBar;

    /**
     * 初始化标题栏绑定
     */
    public TitleBarBaseBinding(Object obj, View view, ImageView iconView, TextView labelTv, TitleBar titleBar) {
        super(0, view, obj);
        this.iconView = iconView;
        this.labelTv = labelTv;
        this.titleBar = titleBar;
    }
}

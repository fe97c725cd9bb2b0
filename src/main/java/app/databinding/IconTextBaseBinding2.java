/*
 * Holds an ImageView icon and a TextView label in final fields, assigned once after 0, the view
 * and obj are passed to the p_2 constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 图标文本基础绑定
 */
public abstract class IconTextBaseBinding2 extends androidx.databinding.p_2 {

    public final ImageView iconView;
    public final TextView labelTv;

    /**
     * 初始化图标文本基础绑定
     */
    public IconTextBaseBinding2(Object obj, View view, ImageView iconView, TextView labelTv) {
        super(0, view, obj);
        this.iconView = iconView;
        this.labelTv = labelTv;
    }
}

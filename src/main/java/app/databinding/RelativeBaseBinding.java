/*
 * Holds a RelativeLayout and a TextView label in final fields, assigned once 0, the view and obj
 * have gone to the p_2 constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 相对基础绑定
 */
public abstract class RelativeBaseBinding extends androidx.databinding.p_2 {

    public final RelativeLayout rootLayout;
    public final TextView labelTv;

    /**
     * 初始化相对基础绑定
     */
    public RelativeBaseBinding(Object obj, View view, RelativeLayout rootLayout, TextView labelTv) {
        super(0, view, obj);
        this.rootLayout = rootLayout;
        this.labelTv = labelTv;
    }
}

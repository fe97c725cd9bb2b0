/*
 * Keeps a ConstraintLayout, an AppCompatTextView title and a plain TextView description in final
 * fields, assigned once after 0, the view and obj go to the androidx.databinding.p_2 constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 约束基础绑定
 */
public abstract class ConstraintBaseBinding extends androidx.databinding.p_2 {

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleTv;
    public final TextView descTv;

    /**
     * 初始化约束基础绑定
     */
    public ConstraintBaseBinding(Object obj, View view, ConstraintLayout rootLayout, AppCompatTextView titleTv, TextView descTv) {
        super(0, view, obj);
        this.rootLayout = rootLayout;
        this.titleTv = titleTv;
        this.descTv = descTv;
    }
}

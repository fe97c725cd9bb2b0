/*
 * Base binding for a result card that exposes thirteen views as public final fields: header, top
 * and bottom layouts, a progress view, an avatar, an icon and several texts. The constructor takes
 * them in a fixed positional order that does not follow the field declaration order. It assigns
 * each to its field and forwards 0, the root view and the component object to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.ProgressView;
import weightloss.fasting.tracker.widget.RoundImageView;

public abstract class ResultCardBinding extends p_2 {
    public final RoundImageView avatarView;
    public final AppCompatTextView actionView;
    public final LinearLayout footerLayout;
    public final TextView footerView;
    public final ImageView iconView;
    public final AppCompatTextView titleView;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout topLayout;
    public final TextView labelView;
    public final ProgressView progressView;
    public final LinearLayout llHeader;
    public final TextView subtitleView;
    public final TextView valueView;

    /**
     * Parameters of the same type are easy to swap. The two ConstraintLayouts go to bottomLayout
     * and then topLayout, and the two AppCompatTextViews go to actionView and then titleView, so
     * subclasses must pass views in exactly this order.
     */
    public ResultCardBinding(Object obj, View view, LinearLayout linearLayout, AppCompatTextView appCompatTextView, TextView textView, ImageView imageView, TextView textView2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView3, ProgressView progressView2, RoundImageView roundImageView, AppCompatTextView appCompatTextView2, LinearLayout linearLayout2, TextView textView4) {
        super(0, view, obj);
        this.footerLayout = linearLayout;
        this.actionView = appCompatTextView;
        this.footerView = textView;
        this.iconView = imageView;
        this.labelView = textView2;
        this.bottomLayout = constraintLayout;
        this.topLayout = constraintLayout2;
        this.subtitleView = textView3;
        this.progressView = progressView2;
        this.avatarView = roundImageView;
        this.titleView = appCompatTextView2;
        this.llHeader = linearLayout2;
        this.valueView = textView4;
    }
}

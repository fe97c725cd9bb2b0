/*
 * Stores nine views as public final fields, each set once in the constructor: an icon, four
 * TextViews, two AppCompatTextViews, a ProgressView and a TitleBar. The class declares no flags or
 * observed fields and only hands 0, the root and the binding component to p_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.ProgressView;
import weightloss.fasting.tracker.widget.TitleBar;

public abstract class ProgressTitleBinding extends p_2 {


    public final ImageView icon;

    public final TextView titleTv;

    public final TextView subtitleTv;

    public final AppCompatTextView leftTv;

    public final AppCompatTextView rightTv;

    public final ProgressView progressView;

    public final TextView startTv;

    public final TextView endTv;

    public final TitleBar titleBar;

    public ProgressTitleBinding(Object bindingComponent, View root, ImageView icon, TextView titleTv, TextView subtitleTv, AppCompatTextView leftTv, AppCompatTextView rightTv, ProgressView progressView, TextView startTv, TextView endTv, TitleBar titleBar) {
        // bindingComponent comes first among the arguments but is passed last here.
        super(0, root, bindingComponent);

        this.icon = icon;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.leftTv = leftTv;
        this.rightTv = rightTv;
        this.progressView = progressView;
        this.startTv = startTv;
        this.endTv = endTv;
        this.titleBar = titleBar;
    }

}

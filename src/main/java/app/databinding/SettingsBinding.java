/*
 * Holds final references to the views of one layout: a nested CaptionTextBinding, two
 * ConstraintLayouts, an AppCompatSeekBar, a TitleBar, a LinearLayout, two AppCompatTextViews and
 * six TextViews. The constructor only copies each argument to its field in declaration order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.TitleBar;

public abstract class SettingsBinding extends p_2 {

    /**
     * The only field that holds another binding rather than a view.
     */
    public final CaptionTextBinding includedHeader;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final TextView valueText;
    public final TextView subtitleText;
    public final ConstraintLayout sliderLayout;
    public final AppCompatSeekBar seekBar;
    public final TitleBar titleBar;
    public final LinearLayout detailLayout;
    public final TextView detailText;
    public final TextView summaryText;
    public final TextView hintText;
    public final AppCompatTextView actionText;
    public final TextView footerText;

    public SettingsBinding(Object component, View root, CaptionTextBinding header,
                               ConstraintLayout root2, AppCompatTextView tv1, TextView tv2,
                               TextView tv3, ConstraintLayout cl, AppCompatSeekBar sb,
                               TitleBar tb, LinearLayout ll, TextView tv4, TextView tv5,
                               TextView tv6, AppCompatTextView tv7, TextView tv8) {
        // Passes 1, matching the other bindings here that hold a nested binding field. The rest
        // pass 0.
        super(1, root, component);
        includedHeader = header;
        rootLayout = root2;
        titleText = tv1;
        valueText = tv2;
        subtitleText = tv3;
        sliderLayout = cl;
        seekBar = sb;
        titleBar = tb;
        detailLayout = ll;
        detailText = tv4;
        summaryText = tv5;
        hintText = tv6;
        actionText = tv7;
        footerText = tv8;
    }
}

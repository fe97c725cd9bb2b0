/*
 * Holds the views of a panel built around an AppCompatSeekBar: two ConstraintLayouts, an icon and
 * fourteen text views, each kept in a final field assigned once by the constructor. The
 * constructor's parameters line up with the fields in order. A new view must therefore be added at
 * the same position in both lists and in every call to this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

public abstract class SeekBarPanelBinding extends p_2 {

    public final AppCompatTextView valueText;
    public final TextView unitText;
    public final ImageView iconImage;
    public final TextView hintText;
    public final ConstraintLayout contentLayout;
    public final TextView minText;
    public final TextView maxText;
    public final AppCompatSeekBar seekBar;
    public final AppCompatTextView progressText;
    public final TextView labelText;
    public final TextView descText;
    public final TextView infoText;
    public final TextView noteText;
    public final TextView actionText;
    public final TextView detailText;
    public final TextView extraText;
    public final TextView footerText;
    public final ConstraintLayout rootLayout;

    /**
     * title is the only non-final field, and the constructor leaves it null.
     */
    public String title;

    /**
     * Parameter names are numbered by type, not by position; for example, textView becomes
     * valueText, while textView6, also an AppCompatTextView, becomes progressText.
     */
    public SeekBarPanelBinding(Object obj, View view, AppCompatTextView textView, TextView textView2, ImageView imageView, TextView textView3, ConstraintLayout constraintLayout, TextView textView4, TextView textView5, AppCompatSeekBar appCompatSeekBar, AppCompatTextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, ConstraintLayout constraintLayout2) {
        super(0, view, obj);
        this.valueText = textView;
        this.unitText = textView2;
        this.iconImage = imageView;
        this.hintText = textView3;
        this.contentLayout = constraintLayout;
        this.minText = textView4;
        this.maxText = textView5;
        this.seekBar = appCompatSeekBar;
        this.progressText = textView6;
        this.labelText = textView7;
        this.descText = textView8;
        this.infoText = textView9;
        this.noteText = textView10;
        this.actionText = textView11;
        this.detailText = textView12;
        this.extraText = textView13;
        this.footerText = textView14;
        this.rootLayout = constraintLayout2;
    }
}

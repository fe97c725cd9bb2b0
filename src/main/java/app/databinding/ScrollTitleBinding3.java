/*
 * Holds the views of a scrolling page with a TitleBar: icons, text views, a NestedScrollView and
 * three fields typed as other binding classes. All of these are final and assigned once in the
 * constructor, in parameter order. headerText is the one mutable field, and the constructor never
 * sets it, so it starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.TitleBar;

public abstract class ScrollTitleBinding3 extends p_2 {

    public final ImageView closeIcon;
    public final TextView titleText;
    public final RadioChoiceBinding toolbarBinding;
    public final RecyclerBinding5 emptyBinding;
    public final RecyclerTitleBinding footerBinding;
    public final TextView emptyText;
    public final NestedScrollView scrollView;
    public final ImageView shareIcon;
    public final TitleBar titleBar;
    public final TextView actionText;
    public final AppCompatTextView subtitleText;
    public final TextView noteText;
    public final ImageView backIcon;

    public String headerText;

    public ScrollTitleBinding3(Object obj, View view, ImageView imageView, TextView textView, RadioChoiceBinding radioChoiceBinding, RecyclerBinding5 recyclerBinding5, RecyclerTitleBinding recyclerTitleBinding, TextView textView2, NestedScrollView nestedScrollView, ImageView imageView2, TitleBar titleBar, TextView textView3, AppCompatTextView appCompatTextView, TextView textView4, ImageView imageView3) {
        // Passes 3 as the first argument, while the holders here without binding-typed fields pass
        // 0; this class has three such fields: toolbarBinding, emptyBinding and footerBinding.
        super(3, view, obj);
        this.closeIcon = imageView;
        this.titleText = textView;
        this.toolbarBinding = radioChoiceBinding;
        this.emptyBinding = recyclerBinding5;
        this.footerBinding = recyclerTitleBinding;
        this.emptyText = textView2;
        this.scrollView = nestedScrollView;
        this.shareIcon = imageView2;
        this.titleBar = titleBar;
        this.actionText = textView3;
        this.subtitleText = appCompatTextView;
        this.noteText = textView4;
        this.backIcon = imageView3;
    }
}

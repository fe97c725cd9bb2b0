/*
 * Holds the views of one layout as public final fields. The constructor receives each view already
 * resolved, passes the root view and binding component to the p_2 superclass, and then stores each
 * argument once. After that the references never change. Two fields hold other binding objects
 * rather than views. The class is abstract, so instances come only from subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.AlphaTitleBar;

public abstract class AlphaTitleLayoutBinding extends p_2 {

    /**
     * Holds a FourPanelBinding object rather than a view; it arrives already built and, being
     * final, is never replaced.
     */
    public final FourPanelBinding tipBinding;

    public final TextView subheaderLabel;

    public final ImageView shareButton;

    public final ImageView detail3Image;

    public final TextView textView17;

    public final FrameLayout badgeLayout;

    /**
     * A second nested binding, of type ProgressCardBinding2, kept alongside the plain views.
     */
    public final ProgressCardBinding2 progressCardTop2;

    public final TextView headerLabel;

    public final ImageView dateImage;

    /**
     * A ConstraintLayout Group draws nothing itself; it applies its visibility and elevation to
     * the views it references, so hiding it hides that whole set at once.
     */
    public final Group buttonGroup;

    public final TextView weekCaptionLabel2;

    public final ConstraintLayout separatorView;

    public final TextView textView14;

    public final FrameLayout messageLayout;

    public final ImageView detail1Image;

    public final TextView detail1Label;

    public final ImageView detail2Image;

    public final ConstraintLayout choicePanel2;

    public final TextView detail2Label;

    public final ConstraintLayout alertLayout2;

    public final TextView detailLabel3;

    public final TextView detailLabel4;

    public final TextView nameValueLabel4;

    public final TextView nameValueLabel5;

    /**
     * Nothing in this class sets an adapter or layout manager on insightList, and a RecyclerView
     * shows no items until both are attached.
     */
    public final RecyclerView insightList;

    /**
     * Typed as NestedScrollView, so it holds a single direct child and scrolls it vertically.
     */
    public final NestedScrollView bottomNavigationView;

    public final TextView menuCaptionLabel6;

    /**
     * Also a Group, so changing its visibility affects every view it references together,
     * independently of buttonGroup.
     */
    public final Group menuToggle2;

    public final ConstraintLayout bottomNavigationLayout;

    public final TextView textView16;

    public final AlphaTitleBar alphaTitleBar;

    public final TextView detailLabel5;

    public final TextView subtitleLabel;

    /**
     * The only field typed AppCompatTextView; it is still a TextView, so code written against
     * TextView works with it too.
     */
    public final AppCompatTextView challengeTitleLabel;

    /**
     * Each argument is stored in the field of the same name. Many parameters share the type
     * TextView or ImageView, so two swapped arguments at a call site still compile but wire the
     * wrong view to a field.
     */
    public AlphaTitleLayoutBinding(Object _bindingComponent, View _root, FourPanelBinding tipBinding,
            TextView subheaderLabel, ImageView shareButton, ImageView detail3Image, TextView textView17,
            FrameLayout badgeLayout, ProgressCardBinding2 progressCardTop2, TextView headerLabel,
            ImageView dateImage, Group buttonGroup, TextView weekCaptionLabel2, ConstraintLayout separatorView,
            TextView textView14, FrameLayout messageLayout, ImageView detail1Image, TextView detail1Label,
            ImageView detail2Image, ConstraintLayout choicePanel2, TextView detail2Label,
            ConstraintLayout alertLayout2, TextView detailLabel3, TextView detailLabel4, TextView nameValueLabel4,
            TextView nameValueLabel5, RecyclerView insightList,
            NestedScrollView bottomNavigationView, TextView menuCaptionLabel6, Group menuToggle2,
            ConstraintLayout bottomNavigationLayout, TextView textView16, AlphaTitleBar alphaTitleBar,
            TextView detailLabel5, TextView subtitleLabel, AppCompatTextView challengeTitleLabel) {
        // Java requires this super call first, so every field below is still unassigned while the
        // superclass constructor runs.
        super(2, _root, _bindingComponent);
        this.tipBinding = tipBinding;
        this.subheaderLabel = subheaderLabel;
        this.shareButton = shareButton;
        this.detail3Image = detail3Image;
        this.textView17 = textView17;
        this.badgeLayout = badgeLayout;
        this.progressCardTop2 = progressCardTop2;
        this.headerLabel = headerLabel;
        this.dateImage = dateImage;
        this.buttonGroup = buttonGroup;
        this.weekCaptionLabel2 = weekCaptionLabel2;
        this.separatorView = separatorView;
        this.textView14 = textView14;
        this.messageLayout = messageLayout;
        this.detail1Image = detail1Image;
        this.detail1Label = detail1Label;
        this.detail2Image = detail2Image;
        this.choicePanel2 = choicePanel2;
        this.detail2Label = detail2Label;
        this.alertLayout2 = alertLayout2;
        this.detailLabel3 = detailLabel3;
        this.detailLabel4 = detailLabel4;
        this.nameValueLabel4 = nameValueLabel4;
        this.nameValueLabel5 = nameValueLabel5;
        this.insightList = insightList;
        this.bottomNavigationView = bottomNavigationView;
        this.menuCaptionLabel6 = menuCaptionLabel6;
        this.menuToggle2 = menuToggle2;
        this.bottomNavigationLayout = bottomNavigationLayout;
        this.textView16 = textView16;
        this.alphaTitleBar = alphaTitleBar;
        this.detailLabel5 = detailLabel5;
        this.subtitleLabel = subtitleLabel;
        this.challengeTitleLabel = challengeTitleLabel;
    }
}

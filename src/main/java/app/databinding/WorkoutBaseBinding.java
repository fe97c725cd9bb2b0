/*
 * Abstract base whose final fields hold sixteen views supplied by a subclass constructor: seven
 * text views, three ImageViews, two constraint Groups, two MultiImageViews, a NestedScrollView and
 * a TitleBar. The fields are set once and never changed here, and the root view and binding
 * component are forwarded to androidx.databinding.p_2 together with 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import weightloss.fasting.tracker.ui.workout.view.MultiImageView;
import weightloss.fasting.tracker.widget.TitleBar;

public abstract class WorkoutBaseBinding extends androidx.databinding.p_2 {
    public final TextView cancelAnytimeTv;
    public final TextView continueTv;
    public final ImageView editButton;
    public final AppCompatTextView levelTv;
    public final Group levelGroup;
    public final ImageView levelArrowIv;
    public final TextView planNameTv;
    public final ImageView planIconIv;
    public final Group nameGroup;
    public final MultiImageView leftImageGroup;
    public final MultiImageView multiImageGroup;
    public final TextView payStateTv;
    public final TextView planSubtitleTv;
    public final NestedScrollView scrollView;
    public final TextView planDescTv;
    public final TitleBar titleBar;

    /**
     * Parameters map one to one onto fields in declared order with no null checks; the two Group
     * parameters (levelGroup, nameGroup) and the two MultiImageView parameters (leftImageGroup,
     * multiImageGroup) share types, as do the six TextViews, so a misordered call compiles but
     * wires the wrong views.
     */
    public WorkoutBaseBinding(Object bindingComponent, View root, TextView cancelAnytimeTv, TextView continueTv,
            ImageView editButton, AppCompatTextView levelTv, Group levelGroup, ImageView levelArrowIv,
            TextView planNameTv, ImageView planIconIv, Group nameGroup, MultiImageView leftImageGroup,
            MultiImageView multiImageGroup, TextView payStateTv, TextView planSubtitleTv, NestedScrollView scrollView,
            TextView planDescTv, TitleBar titleBar) {
        super(0, root, bindingComponent);
        this.cancelAnytimeTv = cancelAnytimeTv;
        this.continueTv = continueTv;
        this.editButton = editButton;
        this.levelTv = levelTv;
        this.levelGroup = levelGroup;
        this.levelArrowIv = levelArrowIv;
        this.planNameTv = planNameTv;
        this.planIconIv = planIconIv;
        this.nameGroup = nameGroup;
        this.leftImageGroup = leftImageGroup;
        this.multiImageGroup = multiImageGroup;
        this.payStateTv = payStateTv;
        this.planSubtitleTv = planSubtitleTv;
        this.scrollView = scrollView;
        this.planDescTv = planDescTv;
        this.titleBar = titleBar;
    }
}

/*
 * Abstract base holding thirteen final view references, namely eight TextViews, two LinearLayouts,
 * a FrameLayout, a RecyclerView and a RoundImageView, supplied by a subclass constructor and never
 * reassigned afterwards. The root view and binding component are forwarded to
 * androidx.databinding.p_2 together with 0.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.RoundImageView;

public abstract class ProfileBaseBinding extends androidx.databinding.p_2 {
    public final TextView firstTv;
    public final TextView secondTv;
    public final LinearLayout infoLayout;
    public final TextView nameTv;
    public final FrameLayout avatarFrame;
    public final TextView subtitleTv;
    public final LinearLayout settingLayout;
    public final RecyclerView listRecyclerView;
    public final TextView countTv;
    public final RoundImageView avatarImageView;
    public final TextView labelTv;
    public final TextView valueTv;
    public final TextView thirdTv;

    /**
     * Stores each argument in the field of the same name with no null check; eight parameters are
     * TextView and two are LinearLayout, so arguments passed out of order still compile but bind
     * the wrong views, and every subclass must follow this exact order.
     */
    public ProfileBaseBinding(Object bindingComponent, View root, TextView firstTv, TextView secondTv,
            LinearLayout infoLayout, TextView nameTv, FrameLayout avatarFrame, TextView subtitleTv,
            LinearLayout settingLayout, RecyclerView listRecyclerView, TextView countTv,
            RoundImageView avatarImageView, TextView labelTv, TextView valueTv, TextView thirdTv) {
        super(0, root, bindingComponent);
        this.firstTv = firstTv;
        this.secondTv = secondTv;
        this.infoLayout = infoLayout;
        this.nameTv = nameTv;
        this.avatarFrame = avatarFrame;
        this.subtitleTv = subtitleTv;
        this.settingLayout = settingLayout;
        this.listRecyclerView = listRecyclerView;
        this.countTv = countTv;
        this.avatarImageView = avatarImageView;
        this.labelTv = labelTv;
        this.valueTv = valueTv;
        this.thirdTv = thirdTv;
    }
}

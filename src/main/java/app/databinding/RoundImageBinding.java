/*
 * Abstract base that keeps eight final view references for a layout with two RoundImageViews, a
 * FrameLayout, a TriangleView and four text views. The constructor passes 0, root and component to
 * p_2 and then assigns each view argument to its field in the order given. It declares no
 * variables or binding methods.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.RoundImageView;
import weightloss.fasting.tracker.widget.TriangleView;

public abstract class RoundImageBinding extends p_2 {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final RoundImageView avatarView;
    @NonNull
    public final FrameLayout avatarFrame;
    @NonNull
    public final RoundImageView badgeView;
    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TriangleView triangleView;
    @NonNull
    public final TextView subtitleView;

    /**
     * Argument order must match the field roles: the avatar RoundImageView comes before the
     * FrameLayout and the badge RoundImageView after it.
     */
    public RoundImageBinding(@Nullable Object component, @NonNull View root, TextView titleView, RoundImageView avatarView, FrameLayout avatarFrame, RoundImageView badgeView, AppCompatTextView nameView, TextView valueView, TriangleView triangleView, TextView subtitleView) {
        super(0, root, component);
        this.titleView = titleView;
        this.avatarView = avatarView;
        this.avatarFrame = avatarFrame;
        this.badgeView = badgeView;
        this.nameView = nameView;
        this.valueView = valueView;
        this.triangleView = triangleView;
        this.subtitleView = subtitleView;
    }
}

/*
 * Abstract holder for a media3 PlayerView and the views around it: top and bottom
 * ConstraintLayouts and title, subtitle and time TextViews. All are final and set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.media3.ui.PlayerView;

public abstract class PlayerBinding extends p_2 {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ConstraintLayout bottomLayout;
    public final PlayerView playerView;
    public final TextView subtitleView;
    public final TextView timeView;
    public final ConstraintLayout topLayout;
    public final TextView titleView;

    /**
     * The superclass receives 0 with the root view and binding component, the same call the other
     * abstract bindings here make.
     */
    public PlayerBinding(Object bindingComponent, View root, ConstraintLayout topLayout, ConstraintLayout bottomLayout, TextView titleView, TextView subtitleView, TextView timeView, PlayerView playerView) {
        super(0, root, bindingComponent);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.playerView = playerView;
    }
}

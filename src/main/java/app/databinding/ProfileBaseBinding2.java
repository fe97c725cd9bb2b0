/*
 * Holds two AppCompatTextViews, a plain ImageView and a RoundImageView. The constructor forwards
 * 0, the view and obj to the p_2 constructor first, then assigns each final field from the
 * parameter in the same position. None of the fields can change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import weightloss.fasting.tracker.widget.RoundImageView;

/**
 * 资料基础绑定
 */
public abstract class ProfileBaseBinding2 extends androidx.databinding.p_2 {

    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final ImageView iconView;
    public final RoundImageView avatarView;

    /**
     * 初始化资料基础绑定
     */
    public ProfileBaseBinding2(Object obj, View view, AppCompatTextView titleView, AppCompatTextView subtitleView, ImageView iconView, RoundImageView avatarView) {
        super(0, view, obj);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.avatarView = avatarView;
    }
}

/*
 * Abstract base for a video page that stores thirteen references handed in by a subclass: text and
 * button views, a RecyclerView, a NestedScrollView, the IjkVideoView and an included
 * TitleBarBaseBinding. The constructor assigns each field from the parameter of the same name and
 * holds no update logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenia.tracker.video.widget.IjkVideoView;

public abstract class VideoPageBinding extends p_2 {

    // views
    @NonNull
    public final TextView animTitle;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView favorite;
    @NonNull
    public final ConstraintLayout figureLayout;
    @NonNull
    public final TextView share;
    @NonNull
    public final AppCompatTextView actionButton;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final NestedScrollView smallContainer;
    @NonNull
    public final AppCompatTextView animButton;
    @NonNull
    public final AppCompatTextView animDesc;
    @NonNull
    public final TextView title;
    /**
     * Stored as given; unlike GuideBinding2's constructor, this one does not set the included
     * binding's w field.
     */
    @NonNull
    public final TitleBarBaseBinding included;
    @NonNull
    public final IjkVideoView videoContainer;

    /**
     * Parameter order matches field declaration order. The five TextView and three
     * AppCompatTextView parameters share types within each group, so a misordered subclass call
     * would compile and bind the wrong views.
     */
    public VideoPageBinding(Object bindingComponent, @NonNull View root
        , @NonNull TextView animTitle
        , @NonNull TextView description
        , @NonNull TextView favorite
        , @NonNull ConstraintLayout figureLayout
        , @NonNull TextView share
        , @NonNull AppCompatTextView actionButton
        , @NonNull RecyclerView itemList
        , @NonNull NestedScrollView smallContainer
        , @NonNull AppCompatTextView animButton
        , @NonNull AppCompatTextView animDesc
        , @NonNull TextView title
        , @NonNull TitleBarBaseBinding included
        , @NonNull IjkVideoView videoContainer
    ) {
        // Passes 1 where the view-only bases pass 0. Its one member that is not a view is the
        // included TitleBarBaseBinding.
        super(1, root, bindingComponent);
        this.animTitle = animTitle;
        this.description = description;
        this.favorite = favorite;
        this.figureLayout = figureLayout;
        this.share = share;
        this.actionButton = actionButton;
        this.itemList = itemList;
        this.smallContainer = smallContainer;
        this.animButton = animButton;
        this.animDesc = animDesc;
        this.title = title;
        this.included = included;
        this.videoContainer = videoContainer;
    }

}

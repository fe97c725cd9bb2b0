/*
 * Holds final references to the views of a detail screen, among them a scroll view, a list, a
 * video view and a nested title-bar binding, so callers can reach each view directly. The abstract
 * constructor only stores what it is handed, and a concrete subclass must build the views and pass
 * them in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenia.tracker.video.widget.IjkVideoView;

public abstract class DetailContentBinding extends p_2 {

    public final TextView authorTv;
    public final TextView coinTv;
    public final TextView descTv;
    public final ConstraintLayout contentLayout;
    public final TextView followTv;
    public final AppCompatTextView languageTv;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final AppCompatTextView likeTv;
    public final AppCompatTextView txtChapterName;
    public final TextView infoTv;
    /**
     * This is a nested binding object rather than a plain view, so the title bar's own views are
     * reached through it.
     */
    public final TitleBarBaseBinding titleBar;
    public final IjkVideoView videoView;
    public DetailContentBinding(Object _bindingComponent, View _root
        , TextView authorTv
        , TextView coinTv
        , TextView descTv
        , ConstraintLayout contentLayout
        , TextView followTv
        , AppCompatTextView languageTv
        , RecyclerView recyclerView
        , NestedScrollView scrollView
        , AppCompatTextView likeTv
        , AppCompatTextView txtChapterName
        , TextView infoTv
        , TitleBarBaseBinding titleBar
        , IjkVideoView videoView
    ) {
        // The constant 1, the root and the component go to the base binding before any field is
        // set. Each final field is then assigned exactly once from its matching argument.
        super(1, _root, _bindingComponent);
        this.authorTv = authorTv;
        this.coinTv = coinTv;
        this.descTv = descTv;
        this.contentLayout = contentLayout;
        this.followTv = followTv;
        this.languageTv = languageTv;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.likeTv = likeTv;
        this.txtChapterName = txtChapterName;
        this.infoTv = infoTv;
        this.titleBar = titleBar;
        this.videoView = videoView;
    }

}

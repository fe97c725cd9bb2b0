package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.ui.fasting.view.WeeklyCalendarView;
import weightloss.fasting.tracker.widget.RoundImageView;
import weightloss.fasting.tracker.widget.TitleBar;

/**
 * Keeps typed references to the views of a calendar screen: a weekly calendar, month and day
 * labels, an avatar with a name, two record lists, a scroll container, a title bar and several
 * texts. Two of the fields are bindings of included layouts rather than plain views, so callers
 * reach those layouts' views through them. The constructor receives every view and nested binding
 * already resolved and stores each in a final field. The page index is the only bound value, and
 * it is set through the abstract setter.
 */
public abstract class CalendarFragmentBinding extends p_2 {

    public final WeeklyCalendarView calendarView;

    public final TextView monthText;

    public final LinearLayout weekLayout;

    public final TextView todayText;

    public final RoundImageView avatarView;

    public final TextView nameText;

    public final LinearLayout footerLayout;

    public final RecyclerView recordList;

    public final FrameLayout emptyContainer;

    /**
     * A nested binding, not a view; its own fields give access to the views of the included
     * layout.
     */
    public final RatingDialogBinding ratingBinding;

    /**
     * Also a nested binding, typed as TwoTextBinding5, held the same way as the rating binding
     * above.
     */
    public final TwoTextBinding5 twoTextBinding;

    public final TextView statusText;

    public final ImageView arrowIcon;

    public final TextView timeText;

    public final RecyclerView historyList;

    public final TextView noteText;

    public final NestedScrollView scrollView;

    public final TextView startText;

    public final TextView endText;

    public final TitleBar titleBar;

    public final TextView actionText;

    /**
     * Starts at 0 by Java default until setPageIndex or a subclass changes it.
     */
    public int mPageIndex;

    public CalendarFragmentBinding(Object _bindingComponent, View _root
        , WeeklyCalendarView calendarView, TextView monthText, LinearLayout weekLayout, TextView todayText,
        RoundImageView avatarView, TextView nameText, LinearLayout footerLayout, RecyclerView recordList,
        FrameLayout emptyContainer, RatingDialogBinding ratingBinding, TwoTextBinding5 twoTextBinding,
        TextView statusText, ImageView arrowIcon, TextView timeText, RecyclerView historyList, TextView noteText,
        NestedScrollView scrollView, TextView startText, TextView endText, TitleBar titleBar, TextView actionText
    ) {
        // Passes 2 as the first argument, where most bindings in this package pass 0;
        // ViewBindingBase calls this argument localFieldCount.
        super(2, _root, _bindingComponent);
        this.calendarView = calendarView;
        this.monthText = monthText;
        this.weekLayout = weekLayout;
        this.todayText = todayText;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.footerLayout = footerLayout;
        this.recordList = recordList;
        this.emptyContainer = emptyContainer;
        this.ratingBinding = ratingBinding;
        this.twoTextBinding = twoTextBinding;
        this.statusText = statusText;
        this.arrowIcon = arrowIcon;
        this.timeText = timeText;
        this.historyList = historyList;
        this.noteText = noteText;
        this.scrollView = scrollView;
        this.startText = startText;
        this.endText = endText;
        this.titleBar = titleBar;
        this.actionText = actionText;
    }

    /**
     * Abstract; the concrete subclass decides how the index is stored and applied.
     */
    public abstract void setPageIndex(int pageIndex);

}

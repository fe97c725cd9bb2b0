/*
 * Abstract base that holds the views and nested bindings of a profile detail screen as final
 * fields, set once by its constructor. Six fields are plain views, five TextViews and a
 * ConstraintLayout, and eight are typed as other classes of this package, one of them
 * RecyclerBinding3, the base that PreviewBinding extends. It passes 8 to the p_2 constructor,
 * where the other abstract bases shown pass 0. It declares no method beyond the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

public abstract class ProfileDetailBinding extends p_2 {

    // Views
    @NonNull
    public final TextView titleView;
    @NonNull
    public final DetailBinding detailBinding;
    @NonNull
    public final RecyclerTextBinding2 recyclerTextBinding2;
    @NonNull
    public final StatsGridBinding statsGridBinding;
    @NonNull
    public final SingleTextBinding2 singleTextBinding2;
    @NonNull
    public final RecyclerBinding3 recyclerBinding3;
    @NonNull
    public final ListBinding3 listBinding3;
    @NonNull
    public final WeeklyCalendarPageBinding weeklyCalendarPageBinding;
    @NonNull
    public final RecyclerImageBinding recyclerImageBinding;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Argument order matches field declaration order except that the four numbered TextViews and
     * rootLayout follow the eight nested types, so callers must keep that order.
     */
    public ProfileDetailBinding(@Nullable Object component, @NonNull View root,
                                TextView titleView, DetailBinding detailBinding,
                                RecyclerTextBinding2 recyclerTextBinding2,
                                StatsGridBinding statsGridBinding,
                                SingleTextBinding2 singleTextBinding2,
                                RecyclerBinding3 recyclerBinding3,
                                ListBinding3 listBinding3,
                                WeeklyCalendarPageBinding weeklyCalendarPageBinding,
                                RecyclerImageBinding recyclerImageBinding,
                                TextView textView1,
                                TextView textView2,
                                TextView textView3,
                                TextView textView4,
                                ConstraintLayout rootLayout) {
        // 8 here, where RecipeInstructionsBinding, RoundImageBinding and the other abstract bases
        // shown pass 0.
        super(8, root, component);
        // @NonNull on these fields is an annotation only; the constructor stores each argument as
        // passed.
        this.titleView = titleView;
        this.detailBinding = detailBinding;
        this.recyclerTextBinding2 = recyclerTextBinding2;
        this.statsGridBinding = statsGridBinding;
        this.singleTextBinding2 = singleTextBinding2;
        this.recyclerBinding3 = recyclerBinding3;
        this.listBinding3 = listBinding3;
        this.weeklyCalendarPageBinding = weeklyCalendarPageBinding;
        this.recyclerImageBinding = recyclerImageBinding;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.rootLayout = rootLayout;
    }
}

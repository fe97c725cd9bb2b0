/*
 * Abstract base that stores nine week TextViews, a TitleBar header and a history text handed in by
 * a subclass, after passing 0, the root view and the binding component up to p_2; it holds no
 * update logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.TitleBar;

public abstract class StatsBinding3 extends p_2 {

    // views
    @NonNull
    public final TitleBar header;
    @NonNull
    public final AppCompatTextView history;
    @NonNull
    public final TextView tvWeek;
    @NonNull
    public final TextView tvWeek2;
    @NonNull
    public final TextView tvWeek3;
    @NonNull
    public final TextView tvWeek4;
    @NonNull
    public final TextView tvWeek5;
    @NonNull
    public final TextView tvWeek6;
    @NonNull
    public final TextView tvWeek7;
    @NonNull
    public final TextView tvWeek8;
    @NonNull
    public final TextView tvWeek9;

    /**
     * The nine TextViews come first and header and history last, the reverse of how the fields are
     * declared. Since the nine share a type, the subclass must pass them in tvWeek-to-tvWeek9
     * order, or they land on the wrong fields silently.
     */
    public StatsBinding3(Object bindingComponent, @NonNull View root
        , @NonNull TextView tvWeek
        , @NonNull TextView tvWeek2
        , @NonNull TextView tvWeek3
        , @NonNull TextView tvWeek4
        , @NonNull TextView tvWeek5
        , @NonNull TextView tvWeek6
        , @NonNull TextView tvWeek7
        , @NonNull TextView tvWeek8
        , @NonNull TextView tvWeek9
        , @NonNull TitleBar header
        , @NonNull AppCompatTextView history
    ) {
        super(0, root, bindingComponent);
        this.tvWeek = tvWeek;
        this.tvWeek2 = tvWeek2;
        this.tvWeek3 = tvWeek3;
        this.tvWeek4 = tvWeek4;
        this.tvWeek5 = tvWeek5;
        this.tvWeek6 = tvWeek6;
        this.tvWeek7 = tvWeek7;
        this.tvWeek8 = tvWeek8;
        this.tvWeek9 = tvWeek9;
        this.header = header;
        this.history = history;
    }

}

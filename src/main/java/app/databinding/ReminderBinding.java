/*
 * Holds a reminder screen's five check boxes and title bar in public final fields, plus a public
 * reminder field that stays null until a caller assigns it. The constructor passes 6, the view and
 * the root to p_2 before it stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.data.response.Reminder;
import weightloss.fasting.tracker.widget.TitleBar;

public abstract class ReminderBinding extends p_2 {

    public Reminder reminder;

    public final CheckBox firstBox;

    public final CheckBox secondBox;

    public final CheckBox thirdBox;

    public final CheckBox fourthBox;

    public final CheckBox fifthBox;

    public ReminderBinding(Object root, View view, CheckBox firstBox, CheckBox secondBox, CheckBox thirdBox, CheckBox fourthBox, CheckBox fifthBox, TitleBar titleBar) {
        super(6, view, root);
        this.firstBox = firstBox;
        this.secondBox = secondBox;
        this.thirdBox = thirdBox;
        this.fourthBox = fourthBox;
        this.fifthBox = fifthBox;
        this.titleBar = titleBar;
    }

    public final TitleBar titleBar;
}

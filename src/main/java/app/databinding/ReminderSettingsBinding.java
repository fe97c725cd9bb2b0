/*
 * Binds a layout with a LinearLayout root and twelve views found by id. These include a title bar,
 * reminder and interval rows, disturb, from and to rows, an advanced-settings and a
 * stop-when-achieved text, and a save action. The public constructor asks o for thirteen slots
 * with no includes. The private one passes ten views to ContentTitleBarBinding, casts two more,
 * tags the root and calls k(). dirtyFlags, set to 0x1 by k() and cleared by d(), is the only
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import weightloss.fasting.tracker.widget.TitleBar;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class ReminderSettingsBinding extends ContentTitleBarBinding {

    /**
     * Ids fill slots 1 to 12 and slot 0 is the root, hence the 13 passed to o.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {

        VIEW_IDS.put(ViewIds.title_bar, 1);

        VIEW_IDS.put(ViewIds.reminder_tv, 2);

        VIEW_IDS.put(ViewIds.reminder_interval_layout, 3);

        VIEW_IDS.put(ViewIds.reminder_interval_tv, 4);

        VIEW_IDS.put(ViewIds.disturb_tv, 5);

        VIEW_IDS.put(ViewIds.from_layout, 6);

        VIEW_IDS.put(ViewIds.from_tv, 7);

        VIEW_IDS.put(ViewIds.to_layout, 8);

        VIEW_IDS.put(ViewIds.to_tv, 9);

        VIEW_IDS.put(ViewIds.advanced_settings_tv, 10);

        VIEW_IDS.put(ViewIds.stop_when_achieved_tv, 11);

        VIEW_IDS.put(ViewIds.save_tv, 12);
    }


    public long dirtyFlags = -1;


    public ReminderSettingsBinding(View view, BindingComponent bindingComponent) {
        // Maps the layout's views once and hands them on.
        this(view, bindingComponent, o(bindingComponent, view, 13, null, VIEW_IDS));
    }

    private ReminderSettingsBinding(View view, BindingComponent bindingComponent, Object[] bindings) {
        // The arguments follow the superclass parameters, not slot order: from_layout (6) and
        // from_tv (7) come first and title_bar (1) is eighth.
        super(bindingComponent, view
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TitleBar) bindings[1]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
        );

        TextView advancedSettingsTv = (TextView) bindings[10];
        TextView disturbTv = (TextView) bindings[5];
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before storing this binding under BindingTags.dataBinding.
        mboundView0.setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean p(
            int localFieldId, int fieldId, Object object) {

        return false;
    }
}

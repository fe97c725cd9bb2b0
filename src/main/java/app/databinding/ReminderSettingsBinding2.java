/*
 * Binds a reminder settings layout: a LinearLayout root at slot 0, five check boxes on slots 1 to
 * 5 that have no view ids, and a title bar at slot 6. d reads the notification map of the current
 * Reminder and sets each box from the switch state of one map entry. p turns a change in observed
 * field n into dirty bit 1 << n, and d uses those bits to choose which entries to re-read and
 * which boxes to write. k sets bit 64, which every mask in d contains, so the first pass after
 * construction writes all five boxes.
 */
package app.databinding;

import component.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import java.util.HashMap;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.data.response.FastNotification;
import weightloss.fasting.tracker.data.response.Reminder;
import weightloss.fasting.tracker.widget.TitleBar;

public final class ReminderSettingsBinding2 extends ReminderBinding {

    /* Maps view ids of this layout to their slots in the bindings array. */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.title_bar, 6);
    }

    /**
     * Bits 0x01 to 0x20 come from observed fields 0 to 5, with 0x10 for the Reminder itself, and
     * 64 comes from k; the mask 127 tested in d covers all seven bits.
     */
    public long dirtyFlags;

    /**
     * The array size 7 covers slots 0 to 6, and only slot 6 has a viewIds entry.
     */
    public ReminderSettingsBinding2(View root, BindingComponent bindingComponent) {
        // Reads the child views off the root view to populate the bindings.
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root, 7, null, viewIds));
    }

    private ReminderSettingsBinding2(View root, BindingComponent bindingComponent, Object[] cache) {
        super(bindingComponent, root,
                (CheckBox) cache[5],
                (CheckBox) cache[4],
                (CheckBox) cache[3],
                (CheckBox) cache[2],
                (CheckBox) cache[1],
                (TitleBar) cache[6]);
        this.dirtyFlags = -1L;
        ((LinearLayout) cache[0]).setTag(null);
        this.firstBox.setTag(null);
        this.secondBox.setTag(null);
        this.thirdBox.setTag(null);
        this.fourthBox.setTag(null);
        this.fifthBox.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        // Snapshot the dirty flags so we can atomically reset them before writing into the views.
        final long localFlags;
        synchronized (this) {
            localFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read after the flags are cleared, so a change that sets a bit after that point is
        // handled on the next pass.
        Reminder state = this.reminder;
        // Each state starts false, so a null Reminder, a null map or a missing key leaves the
        // matching box unchecked when it is written.
        boolean morningChecked       = false; // notification under key 0
        boolean phaseReminderChecked = false; // notification under key 1
        boolean eatChecked           = false; // notification under key 3
        boolean weightChecked        = false; // notification under key 4
        boolean waterChecked         = false; // notification under key 2
        // 127 covers every bit, so this block runs whenever any of the writes below could run.
        if ((localFlags & 127L) != 0L) {
            HashMap<Integer, FastNotification> notifications = null;
            if (state != null) {
                notifications = state.getNotifyMap();
            }
            // Key 0, observed as field 0.
            if ((localFlags & 81L) != 0L) {
                FastNotification morning = null;
                if (notifications != null) {
                    morning = notifications.get(0);
                }
                // The looked-up value goes to x even when null, under the same index whose p case
                // sets bit 0x01.
                x(0, morning);
                if (morning != null) {
                    morningChecked = morning.isSwitchState();
                }
            }
            // Key 4, observed as field 1.
            if ((localFlags & 82L) != 0L) {
                FastNotification water = null;
                if (notifications != null) {
                    water = notifications.get(4);
                }
                x(1, water);
                if (water != null) {
                    weightChecked = water.isSwitchState();
                }
            }
            // Key 2, observed as field 2.
            if ((localFlags & 84L) != 0L) {
                FastNotification meal = null;
                if (notifications != null) {
                    meal = notifications.get(2);
                }
                x(2, meal);
                if (meal != null) {
                    waterChecked = meal.isSwitchState();
                }
            }
            // Key 3, observed as field 3.
            if ((localFlags & 88L) != 0L) {
                FastNotification weight = null;
                if (notifications != null) {
                    weight = notifications.get(3);
                }
                x(3, weight);
                if (weight != null) {
                    eatChecked = weight.isSwitchState();
                }
            }
            // Key 1, observed as field 5.
            if ((localFlags & 112L) != 0L) {
                FastNotification phase = null;
                if (notifications != null) {
                    phase = notifications.get(1);
                }
                x(5, phase);
                if (phase != null) {
                    phaseReminderChecked = phase.isSwitchState();
                }
            }
        }
        // Write the resolved states into the check boxes.
        if ((localFlags & 88L) != 0L) {
            BindingAdapters.setChecked(this.firstBox,  eatChecked);
        }
        if ((localFlags & 112L) != 0L) {
            BindingAdapters.setChecked(this.secondBox, phaseReminderChecked);
        }
        if ((localFlags & 82L) != 0L) {
            BindingAdapters.setChecked(this.thirdBox,  weightChecked);
        }
        if ((localFlags & 84L) != 0L) {
            BindingAdapters.setChecked(this.fourthBox, waterChecked);
        }
        if ((localFlags & 81L) != 0L) {
            BindingAdapters.setChecked(this.fifthBox,  morningChecked);
        }
    }

    /**
     * True while any bit is set; there is no included binding to consult.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 64 instead of OR-ing into them, then calls s.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        s();
    }

    /**
     * Each case returns true only for changeId 0, and the cast targets are not read. Field 4 is
     * the Reminder, and its bit 0x10 is in every mask of d, so a Reminder change re-reads all five
     * entries.
     */
    @Override
    public final boolean p(int localFieldId, int changeId, Object target) {
        // Each observed field sets its own dirty bit so d() only re-reads what changed.
        switch (localFieldId) {
            case 0: {
                final FastNotification lambda = (FastNotification) target;
                if (changeId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x01L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                final FastNotification lambda = (FastNotification) target;
                if (changeId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x02L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                final FastNotification lambda = (FastNotification) target;
                if (changeId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x04L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                final FastNotification lambda = (FastNotification) target;
                if (changeId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x08L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                final Reminder lambda = (Reminder) target;
                if (changeId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case  5: {
                final FastNotification lambda = (FastNotification) target;
                if (changeId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }
}

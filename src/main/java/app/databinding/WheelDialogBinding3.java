/*
 * Binds a wheel dialog laid out in fifteen slots: the root RelativeLayout and fourteen views
 * looked up by id. Nine of them go to the superclass: close and favourite images, title, energy,
 * duration, two real-time text views, the save text and the Wheel3DView. It has no includes, so
 * its dirty bits concern only itself. k() sets 0x1, j() returns true while any bit is set, d()
 * zeroes them, and p() never requests an update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public final class WheelDialogBinding3 extends WheelPickerBinding9 {
    public static final SparseIntArray viewIdMap;

    /**
     * -1 until k() in the constructor sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 1 to 14 follow the order of the ids; with slot 0 for the root they account for the
        // fifteen slots counted below.
        viewIdMap.put(ViewIds.close_iv, 1);
        viewIdMap.put(ViewIds.title_tv, 2);
        viewIdMap.put(ViewIds.energy_tv, 3);
        viewIdMap.put(ViewIds.duration_tv, 4);
        viewIdMap.put(ViewIds.fav_iv, 5);
        viewIdMap.put(ViewIds.divider1_view, 6);
        viewIdMap.put(ViewIds.realtime_layout, 7);
        viewIdMap.put(ViewIds.realtime_duration_tv, 8);
        viewIdMap.put(ViewIds.realtime_energy_tv, 9);
        viewIdMap.put(ViewIds.divider2_view, 10);
        viewIdMap.put(ViewIds.wheel_layout, 11);
        viewIdMap.put(ViewIds.number_wv, 12);
        viewIdMap.put(ViewIds.unit_tv, 13);
        viewIdMap.put(ViewIds.save_tv, 14);
    }

    public WheelDialogBinding3(View _root, BindingComponent _bindingComponent) {
        // Passes null for includes, since every slot beyond the root comes from viewIdMap.
        this(_bindingComponent, _root, androidx.databinding.p_2.o(_bindingComponent, _root, 15, null, viewIdMap));
    }

    // Receives the views of the inflated layout, mapped by index.
    private WheelDialogBinding3(BindingComponent _bindingComponent, View _root, Object[] objects) {
        // Slots 6, 7, 10, 11 and 13 (the two dividers, realtime_layout, wheel_layout and unit_tv)
        // are not passed on. Slot 12 must be a Wheel3DView, or the cast throws ClassCastException.
        super(_bindingComponent, _root, (ImageView) objects[1], (TextView) objects[4],
                (TextView) objects[3], (ImageView) objects[5], (Wheel3DView) objects[12],
                (TextView) objects[8], (TextView) objects[9], (TextView) objects[14],
                (TextView) objects[2]);

        ((RelativeLayout) objects[0]).setTag(null);

        // Stores this binding on the root view under the BindingTags.dataBinding key.
        _root.setTag(BindingTags.dataBinding, this);

        // Runs after the tags are set; afterwards j() returns true until d() clears the bit.
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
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
    public final boolean p(int _localFieldId, int _webScopeFieldId, Object _componentInstance) {
        // Always returns false: with no includes, nothing can set a dirty bit here.
        return false;
    }
}

/*
 * Binds an alert dialog layout of six slots: slot 0 is the root and slots 1 to 5 are views looked
 * up by id. Only the cancel and ensure text views go to the superclass. With no includes, its
 * dirty bits cover only itself. k() sets 0x1, j() returns true while any bit is set, d() zeroes
 * the bits, and p() never asks for an update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class AlertDialogBinding extends TwoTextBinding4 {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.alert_iv, 1);
        viewIdMap.put(ViewIds.title_tv, 2);
        viewIdMap.put(ViewIds.message_tv, 3);
        viewIdMap.put(ViewIds.cancel_tv, 4);
        viewIdMap.put(ViewIds.ensure_tv, 5);
    }

    public AlertDialogBinding(View _root, BindingComponent _bindingComponent) {
        // Passes null for includes, so all six slots come from the root (slot 0) and viewIdMap
        // (slots 1 to 5).
        this(_bindingComponent, _root, androidx.databinding.p_2.o(_bindingComponent, _root, 6, null, viewIdMap));
    }

    // Receives the views of the inflated layout, mapped by index.
    private AlertDialogBinding(BindingComponent _bindingComponent, View _root, Object[] objects) {
        // Slots 1 to 3 (alert_iv, title_tv, message_tv) are mapped but not passed on. Slot 4 is
        // cancel_tv and slot 5 is ensure_tv.
        super(_root, (TextView) objects[4], (TextView) objects[5], _bindingComponent);

        ((ConstraintLayout) objects[0]).setTag(null);

        _root.setTag(BindingTags.dataBinding, this);

        // After this call dirtyFlags is 0x1, so j() returns true until d() runs.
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
        // Always returns false: with no includes, no field change can set a bit.
        return false;
    }
}

/*
 * Binds an age-picker layout whose views arrive in a nine-slot array. The constructor hands the
 * typed views and one included sub-binding to the superclass, then stores itself on the root view.
 * A long of dirty bits, guarded by this object's lock, tracks pending work. k() sets bit 0x2 and
 * calls k() on the include. p() sets bit 0x1 when the include reports field 0. j() returns true if
 * this object or the include has pending bits. d() clears the bits and calls e() on the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.wheel.Wheel3DViewTest2;

public final class AgePickerBinding extends WheelPickerBinding10 {
    /**
     * Shared by every instance and filled once in the static block with the include's name, slot
     * and layout resource.
     */
    public static final androidx.appcompat.widget.p2_2 includes;

    public static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set (-1). The constructor's call to k() replaces this with 0x2, so a
     * new binding reports true from j() until d() zeroes the bits.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new androidx.appcompat.widget.p2_2(9);
        // The three arrays line up by position: entry 0 of each names, places (slot 1) and
        // identifies the same include.
        String[] includesLayouts = {"radio_test2_bottom_viewholder"};
        int[] includesIndexes = {1};
        int[] includesLayoutRes = {
                LayoutRes.radio_test2_bottom_viewholder};

        includes.Q(0, includesIndexes, includesLayoutRes, includesLayouts);

        viewIdMap = new SparseIntArray();
        // Slots 2 to 8 are views looked up by id. With slot 0 for the root and slot 1 for the
        // include, they fill the nine slots counted in the public constructor.
        viewIdMap.put(ViewIds.skip_tv, 2);
        viewIdMap.put(ViewIds.title_tv, 3);
        viewIdMap.put(ViewIds.subtitle_tv, 4);
        viewIdMap.put(ViewIds.age_layout, 5);
        viewIdMap.put(ViewIds.wheel_view, 6);
        viewIdMap.put(ViewIds.age_layout_center, 7);
        viewIdMap.put(ViewIds.tv_continue, 8);
    }

    public AgePickerBinding(View _root, BindingComponent _bindingComponent) {
        this(_bindingComponent, _root, androidx.databinding.p_2.o(_bindingComponent, _root, 9, includes, viewIdMap));
    }

    // Receives the views of the inflated layout, mapped by index.
    private AgePickerBinding(BindingComponent _bindingComponent, View _root, Object[] objects) {
        // Slot 5 (age_layout) goes in as a FrameLayout and slot 1 as the include. Slots 2, 3, 8
        // and 6 go in as the skip, title, continue and wheel views. Slots 4 and 7 are not passed
        // on, and a view of another type in any slot throws ClassCastException.
        super(_bindingComponent, _root, (FrameLayout) objects[5],
                (CaptionTextBinding) objects[1], (AppCompatTextView) objects[2],
                (TextView) objects[3], (TextView) objects[8], (Wheel3DViewTest2) objects[6]);

        // The include slot may be null; only when it is present is its w field set to this
        // binding.
        if (contentBinding != null) {
            contentBinding.w = this;
        }

        ((ConstraintLayout) objects[0]).setTag(null);

        // Stores this binding on the root view, so getTag(BindingTags.dataBinding) on that view
        // returns it.
        _root.setTag(BindingTags.dataBinding, this);

        // Runs last, after the superclass has set contentBinding, because k() calls
        // contentBinding.k().
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        contentBinding.e();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked only when this object's own bits are zero. For example, right after
        // d() the result equals contentBinding.j().
        if (contentBinding.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier 0x1 bit set by p() is dropped.
            dirtyFlags = 0x2L;
        }
        contentBinding.k();

        s();
    }

    @Override
    public final boolean p(int _localFieldId, int _webScopeFieldId, Object _componentInstance) {
        int fieldId = _localFieldId;
        Object componentInstance = _componentInstance;
        int webScopeFieldId = _webScopeFieldId;

        boolean update = false;

        // Only local field 0 with web-scope field 0 sets bit 0x1 and returns true. p(0, 0, x)
        // turns flags 0 into 0x1, while p(1, 0, x) or p(0, 2, x) leave the flags alone and return
        // false.
        switch (fieldId) {
            case 0: {
                CaptionTextBinding object = (CaptionTextBinding) componentInstance;

                switch (webScopeFieldId) {
                    case 0: {
                        synchronized (this) {
                            dirtyFlags |= 0x1L;
                        }
                        update = true;
                        break;
                    }
                }
                break;
            }
        }

        return update;
    }
}

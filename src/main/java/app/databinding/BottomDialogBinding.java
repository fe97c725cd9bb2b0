/*
 * Binds a bottom dialog layout of twelve slots. The static table maps eleven view ids to slots 1
 * to 11, the public constructor has o() fill a slot array from it, and the private constructor
 * casts the slots into the ListPanelTwoBinding fields. One dirty-flag word is kept: k() sets it,
 * j() reports whether it is nonzero, and d() clears it without updating any view.
 */
package app.databinding;

import android.view.View;

import component.BindingComponent;

public final class BottomDialogBinding extends ListPanelTwoBinding {

/**
 * Slot numbers here run from 1 to 11 because bindings[0] is taken as the root, so o() is asked for
 * 12 entries to hold eleven ids plus the root.
 */
public static final android.util.SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(app.resources.ViewIds.bottom_dialog_mask_view, 1);
sViewsWithIds.put(app.resources.ViewIds.bottom_dialog_layout, 2);
sViewsWithIds.put(app.resources.ViewIds.bottom_dialog_recycler_layout, 3);
sViewsWithIds.put(app.resources.ViewIds.bottom_close_iv, 4);
sViewsWithIds.put(app.resources.ViewIds.bottom_recycler_view, 5);
sViewsWithIds.put(app.resources.ViewIds.bottom_info_layout, 6);
sViewsWithIds.put(app.resources.ViewIds.bottom_iv, 7);
sViewsWithIds.put(app.resources.ViewIds.bottom_num_tv, 8);
sViewsWithIds.put(app.resources.ViewIds.energy_number_tv, 9);
sViewsWithIds.put(app.resources.ViewIds.energy_desc_tv, 10);
sViewsWithIds.put(app.resources.ViewIds.energy_confirm_tv, 11);
}

    public BottomDialogBinding(View root, BindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.p_2.o(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's order, not slot order. For example, slot 4,
     * the bottom_close_iv entry, is passed first and slot 1, the mask view, third.
     */
    private BottomDialogBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        // The field initializer ran once super() returned and set every flag bit; k() now replaces
        // that all-ones value with exactly 0x1 before calling s().
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean j() {
        // Reads the flags under the same lock that k() and d() write them under, so a write from
        // another thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

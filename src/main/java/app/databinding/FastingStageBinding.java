/*
 * Binds a fasting stage screen that nests a binding for the item_body_status layout, kept as
 * galleryHeader, and relays its state. sIncludes is built with that layout for slots 1 and 2, and
 * the constructor casts slot 2 to TextPairBinding4. It then passes that binding, a GalleryLayout
 * and a RecyclerView to the superclass. j() and k() act on this binding's own flag and then call
 * the nested binding's j() or k(). d() clears the flag and then calls the nested binding's e(). A
 * change the nested binding reports sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.GalleryLayout;

public final class FastingStageBinding extends GalleryBinding {

    public static final androidx.appcompat.widget.p2_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.appcompat.widget.p2_2(7);
        String[] includes = {"item_body_status"};
        int[] layoutIds = {LayoutRes.item_body_status};
        sIncludes.Q(1, new int[]{2}, layoutIds, includes);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title_bar, 3);
        sViewsWithIds.put(ViewIds.iv_bg, 4);
        sViewsWithIds.put(ViewIds.indicator_layout, 5);
        sViewsWithIds.put(ViewIds.stage_rv, 6);
    }

    public FastingStageBinding(View root, BindingComponent bindingComponent) {
        // There are seven slots. Slots 3 to 6 come from sViewsWithIds, slot 2 holds the nested
        // binding, and slots 0 and 1 are read as the LinearLayout and ConstraintLayout whose tags
        // are cleared.
        this(bindingComponent, root, androidx.databinding.p_2.o(
                bindingComponent,
                root,
                7,
                sIncludes,
                sViewsWithIds
        ));
    }

    // Receives the views mapped from the layout before the superclass is set up.
    private FastingStageBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (TextPairBinding4) bindings[2],
                (GalleryLayout) bindings[5],
                (RecyclerView) bindings[6]
        );
        if (galleryHeader != null) {
            galleryHeader.w = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // This binding's own flag is checked first under the lock. The nested binding's j() is
            // asked only when that flag is zero.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (galleryHeader.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // k() writes 2 and so drops any pending bit 0x1 left by a nested change. Bit 0x1 is
            // set only by onChangeGalleryHeader.
            mDirtyFlags = 2L;
        }
        galleryHeader.k();
        s();
    }

    @Override
    public final boolean p(
            int localFieldId,
            int fieldId,
            Object observable
    ) {
        boolean result = false;
        // Local field 0 is the nested binding; any other id returns false without touching the
        // flags.
        switch (localFieldId) {
            case 0:
                result = onChangeGalleryHeader(
                        (TextPairBinding4) observable,
                        fieldId
                );
                break;
            default:
                break;
        }
        return result;
    }

    private boolean onChangeGalleryHeader(
            final TextPairBinding4 GalleryHeader,
            final int fieldId
    ) {
        // Only field id 0 counts. It ORs in bit 0x1 and returns true, while other ids leave the
        // flags as they were and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The nested binding is called after this binding's flag has already been cleared.
        galleryHeader.e();
    }
}

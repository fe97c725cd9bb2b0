/*
 * Binds a retry dialog that embeds two price layouts as included bindings next to nine views
 * mapped in sViewsWithIds. The private constructor passes four of those views, both includes and
 * the slot 1 ConstraintLayout to SummaryItemBinding, then sets each include's w field to this
 * binding, clears tags and calls k(). Dirty state uses three bits: p() sets 0x1L and 0x2L for
 * local field ids 0 and 1, and k() sets 0x4L. d(), j() and k() reach titleAndDesc and then
 * titleDesc after handling their own flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import tags.BindingTags;
import component.BindingComponent;
import app.resources.LayoutRes;
import app.resources.ViewIds;

public final class SubRetryDialogBinding extends SummaryItemBinding {

    public static final p2_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new p2_2(13);
        // The single entry lists slots 2 and 3 with the two price layouts in the same order, and
        // the constructor casts those slots to ThreeTextBinding and ThreeAppTextBinding.
        sIncludes.Q(1, new int[] {2, 3}, new int[] {LayoutRes.sub1_retry_dialog_price1, LayoutRes.sub1_retry_dialog_price2}, new String[] {"sub1_retry_dialog_price1", "sub1_retry_dialog_price2"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.topLayout, 4);
        sViewsWithIds.put(ViewIds.topIv, 5);
        sViewsWithIds.put(ViewIds.titleTv, 6);
        sViewsWithIds.put(ViewIds.discountTv, 7);
        sViewsWithIds.put(ViewIds.arrowIv, 8);
        sViewsWithIds.put(ViewIds.midIv, 9);
        sViewsWithIds.put(ViewIds.bottomLayout, 10);
        sViewsWithIds.put(ViewIds.posTv, 11);
        sViewsWithIds.put(ViewIds.negTv, 12);
    }

    // The views are mapped once and handed on to the private constructor.
    public SubRetryDialogBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SubRetryDialogBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
                , (ThreeTextBinding) bindings[2]
                , (ThreeAppTextBinding) bindings[3]
                , (ConstraintLayout) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (titleAndDesc != null) {
            titleAndDesc.w = this;
        }
        if (titleDesc != null) {
            titleDesc.w = this;
        }
        content.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        titleAndDesc.e();
        titleDesc.e();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleAndDesc.j()) {
            return true;
        }
        // The includes are checked in turn after this binding's own flags, so j() returns true if
        // any of the three has pending bits.
        if (titleDesc.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleAndDesc.k();
        titleDesc.k();
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            // Any local field id other than 0 or 1 returns false without touching the flags.
            if (localFieldId != 1) {
                return false;
            }
            // Second included price layout changed.
            if (fieldId == 0) {
                synchronized(this) {
                    // Example: after k() the flags are 0x4L. A field 0 report on local field 1
                    // makes them 0x6L, and one on local field 0 then makes them 0x7L.
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        // First included price layout changed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

}

/*
 * Binds a ten-slot layout rooted at a ConstraintLayout, and unlike the other bindings here its d()
 * writes bound data to views. The constructors map the ids, pass four TextViews to the base class,
 * clear tags and call k(), which sets the value 4. d() then takes and clears the flags, and it
 * passes startLabel with valueText and endLabel with noteText to c_2.n when their bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;

public final class LoseWeightBinding extends TextStringsBinding {

    /**
     * Slots 1 and 2 have no id entry, yet the constructor still reads them as TextViews.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(ViewIds.tv_lose_title, 3);
        viewIndexes.put(ViewIds.iv_chart, 4);
        viewIndexes.put(ViewIds.anchor, 5);
        viewIndexes.put(ViewIds.tv_first_time, 6);
        viewIndexes.put(ViewIds.tv_second_time, 7);
        viewIndexes.put(ViewIds.lose_tv, 8);
        viewIndexes.put(ViewIds.model_iv, 9);
    }

    public long mDirtyFlags = -1L;

    public LoseWeightBinding(View rootView, BindingComponent bindingComponent) {
        this(rootView, bindingComponent, p_2.o(bindingComponent, rootView, 10, null, viewIndexes));
    }

    // Receives the views mapped from the layout before the base binding is built.
    private LoseWeightBinding(View rootView, BindingComponent bindingComponent, Object[] bindings) {
        // Arguments are slots 8, 1, 7 and 2; the base class decides which of its fields each one
        // becomes.
        super(bindingComponent, rootView
                , (AppCompatTextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These fields are read after super() has assigned them, so their tags are cleared on the
        // same views the base class holds.
        this.valueText.setTag(null);
        this.noteText.setTag(null);
        rootView.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
            // Value 4 falls in both masks used by d(), so a full refresh sets both texts: 4 & 6 =
            // 4 and 4 & 5 = 4.
            mDirtyFlags = 4L;
        }
        s();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        // The flags are read and cleared in one locked step, so a k() that runs afterwards leaves
        // its flag for the next d() call instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both labels are read once, before either view is written.
        java.lang.String text_ = this.endLabel;
        java.lang.String text = this.startLabel;
        // Bit 1 marks the end label as changed, bit 2 the start label.
        long endLabelDirty = dirtyFlags & 5L;
        // With flags 2, only valueText is written; with 1, only noteText; with 4 or the initial
        // -1, both are.
        if ((dirtyFlags & 6L) != 0) {
            com.bumptech.glide.c_2.n(this.valueText, text);
        }
        if (endLabelDirty != 0) {
            com.bumptech.glide.c_2.n(this.noteText, text_);
        }
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

}

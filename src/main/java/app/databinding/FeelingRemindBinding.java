/*
 * Builds a binding for a layout with a LinearLayout, an ImageView and two text views. The public
 * constructor has o() build an indexed view array from sViewsWithIds, and the private one hands
 * four views to ImageLinearBinding and registers this binding on the root. No data flows into the
 * views: k() sets mDirtyFlags to 1 and calls s(), j() tests the flags, p() returns false and d()
 * clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class FeelingRemindBinding extends ImageLinearBinding {

    /**
     * Maps each view id to its slot in the array returned by o(); slots 1 to 4 are the indices the
     * private constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.remind_layout, 1);
        sViewsWithIds.put(ViewIds.feeling_iv, 2);
        sViewsWithIds.put(ViewIds.feeling_tv, 3);
        sViewsWithIds.put(ViewIds.know_tv, 4);
    }

    public long mDirtyFlags = -1L;

    public FeelingRemindBinding(View root_, BindingComponent bindingComponent) {
        // The count 5 covers slot 0, the root cast to ConstraintLayout, plus the mapped slots 1 to
        // 4; no include table is passed.
        this(root_, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root_, 5, (androidx.appcompat.widget.p2_2) null, sViewsWithIds));
    }

    // Builds the binding from the views mapped once by the public constructor.
    private FeelingRemindBinding(View root_, BindingComponent bindingComponent, Object[] bindings) {
        super(root_
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets code holding the root view get this binding back with
        // getTag(BindingTags.dataBinding).
        root_.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

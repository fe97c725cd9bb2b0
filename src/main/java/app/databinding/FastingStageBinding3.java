/*
 * Binds a title text and a recycler list that the caller passes in directly, and records slots 2
 * and 3 for current_tv and fasting_stage_rv in a static table. Only d() touches a view. It copies
 * and clears the flags under the lock and, when bit 0 or bit 1 was set, passes the inherited
 * titleTv and label to c_2.n.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;


public final class FastingStageBinding3 extends RecyclerTitleBinding {

    /**
     * Starts at 0, unlike the siblings that start at -1, so j() is false until k() runs.
     */
    public long dirtyFlags;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.current_tv, 2);
        viewIds.put(ViewIds.fasting_stage_rv, 3);
    }

    public FastingStageBinding3(
            Object component,
            View root,
            AppCompatTextView titleView,
            RecyclerView recyclerView,
            LinearLayout container
    ) {
        super(component, root, titleView, recyclerView, container);
    }

    @Override
    public void k() {
        synchronized (this) {
            // Bit 1 lies inside the 0x3 mask that d() tests: after k() the flags are 2, and 2 & 3
            // = 2, so the next d() applies the label.
            dirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public void d() {
        long flags;
        String labelValue;
        synchronized (this) {
            // The copy and reset happen together under the lock, so a flag set while the view is
            // being updated is kept for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // label is read after the lock is released, so d() uses whatever value it holds at this
        // moment.
        labelValue = label;
        if ((flags & 0x3L) != 0) {
            c_2.n(titleTv, labelValue);
        }
    }
}

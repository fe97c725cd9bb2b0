/*
 * Concrete binding for a layout with a title row, an edit text, clear and delete icons, history
 * and trending lists and a multi-state result list. It forwards ten prebuilt views to
 * SearchListBinding and keeps one dirty flag for rebinding. It does not call p_2.o, clear tags or
 * tag the root itself, so the caller must supply every view already found.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import weightloss.fasting.tracker.widget.MultiStateLayout;

public final class SearchBinding extends SearchListBinding {

    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    @Override
    public final boolean j() {
        // The flag is read under the same lock that k() and d() use, so the check sees their
        // latest write.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Exactly 1 replaces whatever bits were set before s() is called.
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so every change notice returns false.
        return false;
    }

    /**
     * The views pass straight through in the parent's order. This constructor neither calls k()
     * nor tags the view, so the first rebind request is left to the caller.
     */
    public SearchBinding(Object bindingComponent, View view, TextView tv, ImageView iv, ImageView iv2, EditText et, ConstraintLayout cl,
           RecyclerView rv, ConstraintLayout cl2, RecyclerView rv2, MultiStateLayout msl, RecyclerView rv3) {
        super(bindingComponent, view, tv, iv, iv2, et, cl, rv, cl2, rv2, msl, rv3);
    }


    static {
        // Eleven ids map to slots 1 to 11, with slot 0 left for the root as in the sibling
        // bindings.
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewIds = sparseintarray;
        sparseintarray.put(ViewIds.title_layout, 1);
        sViewIds.put(ViewIds.edit_text, 2);
        sViewIds.put(ViewIds.clear_iv, 3);
        sViewIds.put(ViewIds.cancel_tv, 4);
        sViewIds.put(ViewIds.history_trending_layout, 5);
        sViewIds.put(ViewIds.history_layout, 6);
        sViewIds.put(ViewIds.delete_history_iv, 7);
        sViewIds.put(ViewIds.history_rv, 8);
        sViewIds.put(ViewIds.trending_tv, 9);
        sViewIds.put(ViewIds.trending_rv, 10);
        sViewIds.put(ViewIds.search_rv, 11);
    }
}

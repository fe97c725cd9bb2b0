/*
 * Builds a binding directly from three views that are passed straight to TwoTextBinding5. k() sets
 * mDirtyFlags to 1 and calls s(), j() tests the flags, p() returns false and d() clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;

public final class PlanLevelBinding extends TwoTextBinding5 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.top_iv, 1);
        sViewsWithIds.put(ViewIds.plan_level_tv, 2);
        sViewsWithIds.put(ViewIds.plan_desc_tv, 3);
    }

    /**
     * There is no initializer and the constructor does not call k(), so the flags start at 0 and
     * j() returns false until k() is called.
     */
    public long mDirtyFlags;

    public PlanLevelBinding(View view, AppCompatTextView planDescTv, AppCompatTextView planLevelTv, ConstraintLayout topLayout, Object component) {
        super(view, planDescTv, planLevelTv, topLayout, component);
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

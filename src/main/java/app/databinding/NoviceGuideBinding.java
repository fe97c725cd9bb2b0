/*
 * Tracks a pending flag for a novice guide layout. The caller hands its ConstraintLayout,
 * AppCompatTextView and TextView straight to ConstraintBaseBinding. Under this object's lock, k()
 * sets dirtyFlags to 1 and calls s(), j() reports a nonzero value and d() clears it. p() accepts
 * no field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;

public final class NoviceGuideBinding extends ConstraintBaseBinding {

    /**
     * Pairs six view ids with slots 1 to 6. The constructor here takes its three views as
     * parameters instead of reading slots.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(ViewIds.tv_status_height, 1);
        viewIdToIndex.put(ViewIds.cl_novice_guide, 2);
        viewIdToIndex.put(ViewIds.personal_tv, 3);
        viewIdToIndex.put(ViewIds.plan_desc_tv, 4);
        viewIdToIndex.put(ViewIds.plan_content_tv, 5);
        viewIdToIndex.put(ViewIds.tv_noviceguide, 6);
    }

    /**
     * Starts at 0, and the constructor never calls k(), so j() is false until k() is called.
     */
    public long dirtyFlags;

    public NoviceGuideBinding(Object bindingComponent, View root, ConstraintLayout clNoviceGuide, AppCompatTextView personalTv, TextView planDescTv) {
        super(bindingComponent, root, clNoviceGuide, personalTv, planDescTv);
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
    public void k() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        s();
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

}

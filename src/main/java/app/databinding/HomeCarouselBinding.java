/*
 * Binds a screen with a title bar, three auto-scrolling recycler views, text views and a continue
 * label, and forwards them to PlanPreviewBinding3. The id map assigns slots 1 to 11, and the
 * constructor reads a 12-slot array and passes seven of those slots on. k() then sets the single
 * dirty bit. With no bound variables, d() only clears that bit and p() rejects every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.ViewIds;

import weightloss.fasting.tracker.ui.splash.activity.AutoScrollRecyclerView;
import weightloss.fasting.tracker.widget.TitleBar;

public final class HomeCarouselBinding extends PlanPreviewBinding3 {
    /**
     * These slot numbers decide where each view lands in the array that the private constructor
     * casts, so each number and its cast must change together.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.title_bar, 1);
        sparseIntArray.put(ViewIds.mid_layout, 2);
        sparseIntArray.put(ViewIds.title_tv, 3);
        sparseIntArray.put(ViewIds.recycler_layout, 4);
        sparseIntArray.put(ViewIds.recyclerView1, 5);
        sparseIntArray.put(ViewIds.recyclerView2, 6);
        sparseIntArray.put(ViewIds.recyclerView3, 7);
        sparseIntArray.put(ViewIds.subtitle_tv, 8);
        sparseIntArray.put(ViewIds.desc_tv, 9);
        sparseIntArray.put(ViewIds.tv_continue, 10);
        sparseIntArray.put(ViewIds.bottom_view, 11);
    }

    public HomeCarouselBinding(View root, BindingComponent component) {
        // 12 is slot 0 for the root plus the eleven mapped ids.
        this(root, component, androidx.databinding.p_2.o(component, root, 12, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private HomeCarouselBinding(View root, BindingComponent component, Object[] bindings) {
        super(component, root, (TextView) bindings[11], (AutoScrollRecyclerView) bindings[5],
                (AutoScrollRecyclerView) bindings[6], (AutoScrollRecyclerView) bindings[7], (TextView) bindings[8],
                (TitleBar) bindings[1], (TextView) bindings[10]);
        // Every bit stays set only until k() at the end of the constructor narrows the flags to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        // Clearing the flags is the whole update, since nothing here is bound to data.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

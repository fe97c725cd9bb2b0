/*
 * Binds a workout action screen whose fourteen views are mapped in sViewsWithIds: a video
 * container, media controls, progress views and several TextViews. All of them are passed to
 * WorkoutActionBinding in the order its constructor expects. The private constructor sets the
 * ConstraintLayout container's tag to null, tags the root with this binding and calls k(). One
 * dirty bit is the only tracked state: k() sets 0x1L before calling s(), d() clears it, j()
 * reports whether it is set, and p() returns false for every field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import tags.BindingTags;
import component.BindingComponent;
import app.resources.ViewIds;
import weightloss.fasting.tracker.ui.workout.view.ActionNoticeProgress;
import weightloss.fasting.tracker.ui.workout.view.ActionProgress;
import weightloss.fasting.tracker.ui.workout.view.MediaController;

public final class WorkoutActionBinding2 extends WorkoutActionBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1L, so the binding counts as dirty until k() narrows the value to 0x1L.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.video_container, 1);
        sViewsWithIds.put(ViewIds.media_controller, 2);
        sViewsWithIds.put(ViewIds.media_layout, 3);
        sViewsWithIds.put(ViewIds.action_progress, 4);
        sViewsWithIds.put(ViewIds.name_tv, 5);
        sViewsWithIds.put(ViewIds.nums_tv, 6);
        sViewsWithIds.put(ViewIds.count_time_tv, 7);
        sViewsWithIds.put(ViewIds.action_preview_tv, 8);
        sViewsWithIds.put(ViewIds.elapsed_tv, 9);
        sViewsWithIds.put(ViewIds.notice_layout, 10);
        sViewsWithIds.put(ViewIds.number_tv, 11);
        sViewsWithIds.put(ViewIds.go_tv, 12);
        sViewsWithIds.put(ViewIds.progress_view, 13);
        sViewsWithIds.put(ViewIds.progress_tv, 14);
    }

    // The views are mapped once and handed on to the private constructor.
    public WorkoutActionBinding2(View root, BindingComponent bindingComponent) {
        // The count 15 is one more than the highest slot in sViewsWithIds, which is 14; slot 0 is
        // the root container.
        this(root, bindingComponent, p_2.o(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private WorkoutActionBinding2(View root, BindingComponent bindingComponent, Object[] bindings) {
        // Slots are passed out of numeric order, starting 8, 4, 7, 9, 12. Several of them are
        // TextViews, so a swapped pair would still compile and bind the wrong view.
        super(bindingComponent, root
                , (TextView) bindings[8]
                , (ActionProgress) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (MediaController) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (ActionNoticeProgress) bindings[13]
                , (FrameLayout) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

}

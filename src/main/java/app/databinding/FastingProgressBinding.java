/*
 * Fills a 29-slot layout for the PlanBinding superclass. The public constructor passes the static
 * id and include tables to p_2.o, and the private one casts the returned slots into superclass
 * fields. d() copies four inherited strings into four text views, each gated by its own dirty bit
 * or the shared bit 32. d(), j() and k() also reach the included progressBinding.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.CircleProgressView;
import weightloss.fasting.tracker.widget.PlaningView;

public final class FastingProgressBinding extends PlanBinding {
    public static final SparseIntArray viewsWithIds;
    public static final p2_2 includedViews;
    /**
     * Pending-update bits, read and written under the instance lock: 2, 4, 8 and 16 each gate one
     * text view in d(), 32 gates all four, and p() sets 1.
     */
    public long dirtyFlags;

    static {
        p2_2 sIncludes = new p2_2(29);
        includedViews = sIncludes;
        // Slot 6 under root slot 0 is paired with layout_weekly_progress, which is why the
        // constructor casts slot 6 to CircleProgressBinding2.
        sIncludes.Q(0, new int[]{6}, new int[]{LayoutRes.layout_weekly_progress}, new String[]{"layout_weekly_progress"});
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;
        sViewsWithIds.put(ViewIds.recipe, 5);
        viewsWithIds.put(ViewIds.planing_view, 7);
        viewsWithIds.put(ViewIds.elapsed_layout, 8);
        viewsWithIds.put(ViewIds.timeout_iv, 9);
        viewsWithIds.put(ViewIds.elapsed_tv, 10);
        viewsWithIds.put(ViewIds.elapsed_time_tv, 11);
        viewsWithIds.put(ViewIds.progress_tv, 12);
        viewsWithIds.put(ViewIds.done_layout, 13);
        viewsWithIds.put(ViewIds.end_fasting_tv, 14);
        viewsWithIds.put(ViewIds.time_layout, 15);
        viewsWithIds.put(ViewIds.start_time_layout, 16);
        viewsWithIds.put(ViewIds.tv_start_time, 17);
        viewsWithIds.put(ViewIds.ll_time, 18);
        viewsWithIds.put(ViewIds.start_edit_iv, 19);
        viewsWithIds.put(ViewIds.end_time_layout, 20);
        viewsWithIds.put(ViewIds.end_tv, 21);
        viewsWithIds.put(ViewIds.body_layout, 22);
        viewsWithIds.put(ViewIds.status_progress, 23);
        viewsWithIds.put(ViewIds.status_iv, 24);
        viewsWithIds.put(ViewIds.body_title_tv, 25);
        viewsWithIds.put(ViewIds.tv_body_status_desc, 26);
        viewsWithIds.put(ViewIds.question_layout, 27);
        viewsWithIds.put(ViewIds.article_layout, 28);
    }

    public FastingProgressBinding(View view, BindingComponent component) {
        this(component, view, p_2.o(component, view, 29, includedViews, viewsWithIds));
    }

    private FastingProgressBinding(BindingComponent component, View view, Object[] bindings) {
        super(component, view, (FrameLayout) bindings[28], (ConstraintLayout) bindings[22], (TextView) bindings[25], (LinearLayout) bindings[13], (LinearLayout) bindings[8], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[10], (PlaningView) bindings[7], (CircleProgressBinding2) bindings[6], (TextView) bindings[14], (FrameLayout) bindings[27], (View

                ) bindings[5], (TextView) bindings[1], (ImageView) bindings[19], (TextView) bindings[2], (ImageView) bindings[24], (CircleProgressView) bindings[23], (ImageView) bindings[9], (TextView) bindings[26]);
        // All bits set; the k() call at the end of the constructor replaces this with 32.
        this.dirtyFlags = -1;
        this.actionTv.setTag(null);
        this.tipTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The null check skips the w assignment when slot 6 held no binding.
        p_2 weeklyProgress = this.progressBinding;
        if (weeklyProgress != null) {
            weeklyProgress.w = this;
        }
        this.durationTv.setTag(null);
        this.startTv.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        long flags;
        // Snapshot and clear under the lock, then work from the snapshot, so a bit set by p()
        // during the view updates is kept for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String hint = this.hintText;
        String time = this.timeText;
        String state = this.stateText;
        String date = this.dateText;
        // Each mask is one bit plus 32. Flags 32 makes all four masks non-zero and sets every
        // view. Flags 4 sets only durationTv, since 36 & 4 is the only non-zero result.
        long hintChanged = 34 & flags;
        long timeChanged = 36 & flags;
        long dateChanged = 48 & flags;
        if ((flags & 40) != 0) {
            com.bumptech.glide.c_2.n(this.actionTv, state);
        }
        if (hintChanged != 0) {
            com.bumptech.glide.c_2.n(this.tipTv, hint);
        }
        if (timeChanged != 0) {
            com.bumptech.glide.c_2.n(this.durationTv, time);
        }
        TextView textView;
        if (dateChanged != 0) {
            textView = this.startTv;
            com.bumptech.glide.c_2.n(textView, date);
        }
        this.progressBinding.e();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's flags are zero, so pending work in the included binding
        // still counts as pending.
        return this.progressBinding.j();
    }

    @Override
    public final void k() {
        synchronized (this) {
            // 32 is the bit every text mask in d() includes, so the next d() sets all four views.
            this.dirtyFlags = 32;
        }
        this.progressBinding.k();
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        // Any pair other than local field 0 with field id 0 returns false and leaves the flags
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}

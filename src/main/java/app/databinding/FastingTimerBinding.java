/*
 * Binds the fasting timer screen and copies four inherited strings, statusText, stageText,
 * hoursText and minutesText, into four text views. The public constructor collects 29 view slots
 * from the root. The private one passes 21 of them to the superclass in the order its constructor
 * expects, clears the tags of the written views and the top ConstraintLayout, registers itself on
 * the root and calls k(). k() sets flag 0x10, which d() treats as a full rewrite. In d(), bits
 * 0x1, 0x2, 0x4 and 0x8 each select one text view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.CircleProgressView;
import weightloss.fasting.tracker.widget.PlaningView;

public final class FastingTimerBinding extends ProgressBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.recipe, 5);
        sViewsWithIds.put(ViewIds.progress_view, 6);
        sViewsWithIds.put(ViewIds.elapsed_layout, 7);
        sViewsWithIds.put(ViewIds.timeout_iv, 8);
        sViewsWithIds.put(ViewIds.elapsed_tv, 9);
        sViewsWithIds.put(ViewIds.elapsed_time_tv, 10);
        sViewsWithIds.put(ViewIds.progress_tv, 11);
        sViewsWithIds.put(ViewIds.done_layout, 12);
        sViewsWithIds.put(ViewIds.cl_mode_time, 13);
        sViewsWithIds.put(ViewIds.start_time_layout, 14);
        sViewsWithIds.put(ViewIds.tv_start_time, 15);
        sViewsWithIds.put(ViewIds.ll_time, 16);
        sViewsWithIds.put(ViewIds.start_edit_iv, 17);
        sViewsWithIds.put(ViewIds.end_time_layout, 18);
        sViewsWithIds.put(ViewIds.end_tv, 19);
        sViewsWithIds.put(ViewIds.start_layout, 20);
        sViewsWithIds.put(ViewIds.start_tv, 21);
        sViewsWithIds.put(ViewIds.body_layout, 22);
        sViewsWithIds.put(ViewIds.status_progress, 23);
        sViewsWithIds.put(ViewIds.status_iv, 24);
        sViewsWithIds.put(ViewIds.body_title_tv, 25);
        sViewsWithIds.put(ViewIds.tv_body_status_desc, 26);
        sViewsWithIds.put(ViewIds.question_layout, 27);
        sViewsWithIds.put(ViewIds.insight_layout, 28);
    }

    public FastingTimerBinding(View root, BindingComponent bindingComponent) {
        // There are 29 slots. Slots 5 to 28 come from the ids in sViewsWithIds, while slots 0 to 4
        // have no id there and are read as the top ConstraintLayout and four TextViews.
        this(bindingComponent, root, androidx.databinding.p_2.o(
                bindingComponent,
                root,
                29,
                null,
                sViewsWithIds
        ));
    }

    // Receives the views mapped from the layout before the superclass is set up.
    private FastingTimerBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (ConstraintLayout) bindings[22],
                (TextView) bindings[25],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[7],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (FrameLayout) bindings[28],
                (TextView) bindings[11],
                (PlaningView) bindings[6],
                (FrameLayout) bindings[27],
                (View) bindings[5],
                (TextView) bindings[1],
                (ImageView) bindings[17],
                (LinearLayout) bindings[20],
                (TextView) bindings[2],
                (ImageView) bindings[24],
                (CircleProgressView) bindings[23],
                (ImageView) bindings[8],
                (TextView) bindings[26]
        );
        // These four views and the top layout get their tags cleared; the constructor does not
        // touch the other slots' tags.
        captionText.setTag(null);
        extraText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        percentText.setTag(null);
        totalText.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // 0x10 lies outside the four single-view bits and is included in every mask in d(), so
            // the next d() writes all four texts.
            mDirtyFlags = 0x10L;
        }
        s();
    }

    @Override
    public final boolean p(
            int localFieldId,
            int fieldId,
            Object observable
    ) {
        // Returns false for any field, so only k() or the initial -1 mark work.
        return false;
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each string is read once into a local. progressTextValue holds hoursText and is the
        // value written to captionText.
        String statusTextValue = this.statusText;
        String stageTextValue = this.stageText;
        String progressTextValue = this.hoursText;
        String minutesTextValue = this.minutesText;
        // 0x14 is 0x10 combined with 0x04. For example, flags 0x02 write only percentText, while flags
        // 0x10 write all four.
        if ((dirtyFlags & 0x14L) != 0) {
            com.bumptech.glide.c_2.n(
                    this.captionText,
                    progressTextValue
            );
        }
        // Bit 0x1 or 0x10 writes statusText into extraText.
        if ((dirtyFlags & 0x11L) != 0) {
            com.bumptech.glide.c_2.n(
                    this.extraText,
                    statusTextValue
            );
        }
        // Bit 0x2 or 0x10 writes stageText into percentText.
        if ((dirtyFlags & 0x12L) != 0) {
            com.bumptech.glide.c_2.n(
                    this.percentText,
                    stageTextValue
            );
        }
        // Bit 0x8 or 0x10 writes minutesText into totalText.
        if ((dirtyFlags & 0x18L) != 0) {
            com.bumptech.glide.c_2.n(
                    this.totalText,
                    minutesTextValue
            );
        }
    }
}

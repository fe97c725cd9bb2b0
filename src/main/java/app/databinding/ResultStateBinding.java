/*
 * Binds a result card layout with a state image, a content area, title, message and next texts, a
 * weekly name row, a plan type label, and a progress area with its own number and percent texts.
 * The public constructor has p_2.o fill a fifteen-slot array: slot 0 is the root ConstraintLayout
 * and slots 1 to 14 follow viewIds. The private constructor passes the views to the superclass in
 * that class's parameter order, tags the root with this binding and calls k(). No expressions are
 * bound, so the flag methods only track whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.ViewIds;
import weightloss.fasting.tracker.widget.ProgressView;
import weightloss.fasting.tracker.widget.RoundImageView;

public final class ResultStateBinding extends ResultCardBinding {
    
    /**
     * Each id's number is its index in the bindings array; the array size of 15 covers slots 0 to
     * 14.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.state_iv, 1);
        viewIds.put(ViewIds.content_layout, 2);
        viewIds.put(ViewIds.title_tv, 3);
        viewIds.put(ViewIds.message_tv, 4);
        viewIds.put(ViewIds.next_tv, 5);
        viewIds.put(ViewIds.weekly_name_layout, 6);
        viewIds.put(ViewIds.weekly_name_tv, 7);
        viewIds.put(ViewIds.plan_type_tv, 8);
        viewIds.put(ViewIds.progress_layout, 9);
        viewIds.put(ViewIds.progress_view, 10);
        viewIds.put(ViewIds.progress_num_layout, 11);
        viewIds.put(ViewIds.progress_tv, 12);
        viewIds.put(ViewIds.percent_tv, 13);
        viewIds.put(ViewIds.over_time_iv, 14);
    }

    /**
     * Starts with every bit set until the constructor's call to k() resets it to 0x1.
     */
    public long dirtyFlags = -1L;

    public ResultStateBinding(View root, BindingComponent _bindingComponent) {
        this(_bindingComponent, root, androidx.databinding.p_2.o(_bindingComponent, root, 15, null,
            viewIds));
    }

    private ResultStateBinding(BindingComponent _bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature, not slot order: for example, the first is
        // slot 2 (content_layout) and the second is slot 4 (message_tv), so changing viewIds means
        // checking every cast here.
        super(_bindingComponent, root, (LinearLayout) bindings[2], (AppCompatTextView) bindings[4], (TextView) bindings[5]
            , (ImageView) bindings[14], (TextView) bindings[8]
            , (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[11]
            , (TextView) bindings[12], (ProgressView) bindings[10]
            , (RoundImageView) bindings[1], (AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[6], (TextView) bindings[7]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found later from its root view under the BindingTags.dataBinding
        // key.
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object
    ) {
        switch (localFieldId) {
            default: 
                // No local field ids are handled, so every call returns false.
                return false;
        }
    }

}

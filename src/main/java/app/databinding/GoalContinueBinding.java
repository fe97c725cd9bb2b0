/*
 * Binds a goal screen that embeds the layout_goal layout as an included binding, plus a title and
 * a continue TextView mapped in sViewsWithIds. Dirty state is split between this binding and
 * toolbar. p() sets bit 0x1L of mDirtyFlags when local field 0 reports field 0, and k() sets bit
 * 0x2L. d(), j() and k() each pass on to toolbar after handling their own flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import tags.BindingTags;
import component.BindingComponent;
import app.resources.LayoutRes;
import app.resources.ViewIds;

public final class GoalContinueBinding extends ToolbarContentBinding {

    public static final p2_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Sized 4, the same count that is passed for the bindings array. Its entry pairs slot 1
        // with layout_goal, and the constructor reads that slot back as a QuestionOptionsBinding3.
        sIncludes = new p2_2(4);
        sIncludes.Q(0, new int[] {1}, new int[] {LayoutRes.layout_goal}, new String[] {"layout_goal"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_goal_title, 2);
        sViewsWithIds.put(ViewIds.tv_continue, 3);
    }

    // The views are mapped once and handed on to the private constructor.
    public GoalContinueBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GoalContinueBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (QuestionOptionsBinding3) bindings[1]
                , (TextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        if (toolbar != null) {
            toolbar.w = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        toolbar.e();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, under the lock; toolbar is asked only when
        // they are zero, and that call runs outside the lock.
        if (toolbar.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.k();
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        // Marks the included goal layout as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

}

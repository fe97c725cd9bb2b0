/*
 * Builds an 8-slot binding for RelativeBinding2 whose slots 1 and 2 are included layouts with
 * bindings of their own. The public constructor hands the include and id tables to p_2.o. The
 * private one casts the slots, sets w on each included binding and calls k(). d(), j() and k()
 * each act on this binding and then on both included bindings, content before caption.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;

public final class WelcomeTest2Binding extends RelativeBinding2 {
    public static final p2_2 includedViews;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    /** The continue button (slot 7), which the shared base class does not hold. */
    public final TextView nextBtn;

    static {
        p2_2 sIncludes = new p2_2(8);
        includedViews = sIncludes;
        // Slot 1 is paired with activity_welcome_test2_icon2 and slot 2 with
        // radio_test2_bottom_viewholder, matching the constructor's casts of slot 1 to
        // ContentLayoutBinding and slot 2 to CaptionTextBinding.
        sIncludes.Q(0, new int[]{1, 2}, new int[]{LayoutRes.activity_welcome_test2_icon2, LayoutRes.radio_test2_bottom_viewholder}, new String[]{"activity_welcome_test2_icon2", "radio_test2_bottom_viewholder"});
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;
        sViewsWithIds.put(ViewIds.icon_iv, 3);
        viewsWithIds.put(ViewIds.title_tv, 4);
        viewsWithIds.put(ViewIds.subtitle_tv, 5);
        viewsWithIds.put(ViewIds.continueLayout, 6);
        viewsWithIds.put(ViewIds.tvContinue, 7);
    }

    public WelcomeTest2Binding(View root, BindingComponent bindingComponent) {
        this(bindingComponent, root, p_2.o(bindingComponent, root, 8, includedViews, viewsWithIds));
    }

    private WelcomeTest2Binding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and slots 1 and 2 are the included bindings, so only slots 3 to 7
        // hold plain views.
        super(bindingComponent, root, (CaptionTextBinding) bindings[2], (RelativeLayout) bindings[6], (ContentLayoutBinding) bindings[1], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        this.nextBtn = (TextView) bindings[7];
        this.dirtyFlags = -1;
        p_2 caption = this.captionBinding;
        if (caption != null) {
            caption.w = this;
        }
        p_2 content = this.contentLayout;
        if (content != null) {
            content.w = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Both included bindings receive e() on every call, whichever bits were pending.
        this.contentLayout.e();
        this.captionBinding.e();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding is clean; the caption binding is asked only if the
        // content binding reports nothing.
        if (this.contentLayout.j()) {
            return true;
        }
        return this.captionBinding.j();
    }

    @Override
    public final void k() {
        synchronized (this) {
            // 4 is a bit neither case of p() sets, so it stands apart from the notification bits 1
            // and 2.
            this.dirtyFlags = 4;
        }
        this.contentLayout.k();
        this.captionBinding.k();
        s();
    }

    @Override
    public final boolean p(int localFieldId, int i, Object obj) {
        switch (localFieldId) {
            // Local field 0 sets bit 1 and local field 1 sets bit 2, each only for field id 0;
            // anything else returns false and leaves the flags unchanged.
            case 0:
                if (i != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (i != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }
}

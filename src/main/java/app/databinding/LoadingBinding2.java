/*
 * Binds a layout with a FrameLayout root and three views found by id: a container, a progress view
 * and a loading image. The public constructor asks o for four slots with no includes. The private
 * one passes slots 1, 3 and 2 to FrameImageBinding, tags the root and calls k(). With no observed
 * fields, dirtyFlags is the only state j() reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class LoadingBinding2 extends FrameImageBinding {

    /**
     * Slot 0 is the root, so ids start at 1, and the 4 passed to o covers slots 0 through 3.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {

        VIEW_IDS.put(ViewIds.container, 1);

        VIEW_IDS.put(ViewIds.progress_view, 2);

        VIEW_IDS.put(ViewIds.loading_iv, 3);
    }


    public long dirtyFlags = -1;


    public LoadingBinding2(View view, BindingComponent bindingComponent) {
        // Maps the layout's views once and hands them on.
        this(view, bindingComponent, o(bindingComponent, view, 4, null, VIEW_IDS));
    }

    private LoadingBinding2(View view, BindingComponent bindingComponent, Object[] bindings) {
        // Slot 3 (loading_iv) is passed before slot 2 (progress_view) to match the superclass
        // order, ImageView before LinearLayout.
        super(bindingComponent, view
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
        );

        FrameLayout mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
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
    public final boolean p(
            int localFieldId, int fieldId, Object object) {

        return false;
    }
}

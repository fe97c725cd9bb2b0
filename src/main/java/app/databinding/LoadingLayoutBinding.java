/*
 * Binds a loading layout with a multi-state container, a progress view, a progress text and a
 * title bar, all passed straight to the superclass constructor. The viewIds map assigns those four
 * ids to slots 1 to 4. This class has no bound expressions, so the flag methods only mark the
 * binding dirty or clean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.resources.ViewIds;
import weightloss.fasting.tracker.widget.MultiStateLayout;
import weightloss.fasting.tracker.widget.ProgressView;
import weightloss.fasting.tracker.widget.TitleBar;

public final class LoadingLayoutBinding extends MultiStateProgressBinding {
    
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.loading_layout, 1);
        viewIds.put(ViewIds.progress_view, 2);
        viewIds.put(ViewIds.progress_tv, 3);
        viewIds.put(ViewIds.title_bar, 4);
    }

    /**
     * Has no initializer, so it starts at 0, unlike the bindings here that start at -1L; j()
     * returns false until k() runs.
     */
    public long dirtyFlags;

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
            // Sets the single flag bit before s() is called.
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

    /**
     * Does not call k() or tag the root, unlike the constructors that take a bindings array, so
     * these steps are left to the caller.
     */
    public LoadingLayoutBinding(Object _bindingComponent, View root, TextView progressText, ProgressView progressView,
            MultiStateLayout stateLayout, TitleBar titleBar) {
        super(_bindingComponent, root, progressText, progressView, stateLayout, titleBar);
    }

}

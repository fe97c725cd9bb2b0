/*
 * Binds a guide layout of three slots: slot 0 is the root LinearLayout, slot 1 is the included
 * title layout and slot 2 is the nvp_guide pager. The constructor passes the include and the pager
 * to the superclass, sets the include's w field to itself, tags the root with itself, and calls
 * k(). Dirty bits live in one lock-guarded long: k() sets 0x2, p() adds 0x1 for include changes,
 * and j() and d() also reach into the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import component.BindingComponent;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.NoScrollViewPager;

public final class GuideBinding extends NoScrollPagerBinding {
    public static final androidx.appcompat.widget.p2_2 includes;

    public static final SparseIntArray viewIdMap;

    /**
     * -1 until the constructor's k() sets it to 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new androidx.appcompat.widget.p2_2(3);
        // Entry 0 of these parallel arrays describes the single include, placed in slot 1 and
        // built from common_title_guide.
        String[] includesLayouts = {"common_title_guide"};
        int[] includesIndexes = {1};
        int[] includesLayoutRes = {
                LayoutRes.common_title_guide};

        includes.Q(0, includesIndexes, includesLayoutRes, includesLayouts);

        viewIdMap = new SparseIntArray();
        // Slot 2 is the only view looked up by id, which gives the three-slot count used in the
        // public constructor.
        viewIdMap.put(ViewIds.nvp_guide, 2);
    }

    public GuideBinding(View _root, BindingComponent _bindingComponent) {
        this(_bindingComponent, _root, androidx.databinding.p_2.o(_bindingComponent, _root, 3, includes, viewIdMap));
    }

    // Receives the views of the inflated layout, mapped by index.
    private GuideBinding(BindingComponent _bindingComponent, View _root, Object[] objects) {
        // Slot 1 must hold an IconBinding and slot 2 a NoScrollViewPager, or the casts throw
        // ClassCastException.
        super(_bindingComponent, _root, (IconBinding) objects[1], (NoScrollViewPager) objects[2]);

        // The w field is set only when the include slot was filled.
        if (contentBinding != null) {
            contentBinding.w = this;
        }

        ((LinearLayout) objects[0]).setTag(null);

        // Lets code that holds only the root view fetch this binding through
        // getTag(BindingTags.dataBinding).
        _root.setTag(BindingTags.dataBinding, this);

        // Called after the superclass has stored contentBinding, which k() needs.
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after this binding's bits are cleared and outside the lock.
        contentBinding.e();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own bits are 0, so the include decides the result.
        if (contentBinding.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Replaces any pending 0x1 bit before the include's k() and s() run.
            dirtyFlags = 0x2L;
        }
        contentBinding.k();

        s();
    }

    @Override
    public final boolean p(int _localFieldId, int _webScopeFieldId, Object _componentInstance) {
        int fieldId = _localFieldId;
        Object componentInstance = _componentInstance;
        int webScopeFieldId = _webScopeFieldId;

        boolean update = false;

        // A change to the include (field 0, web-scope 0) ORs in 0x1: flags 0x2 become 0x3 and the
        // method returns true. Any other pair returns false.
        switch (fieldId) {
            case 0: {
                IconBinding object = (IconBinding) componentInstance;

                switch (webScopeFieldId) {
                    case 0: {
                        synchronized (this) {
                            dirtyFlags |= 0x1L;
                        }
                        update = true;
                        break;
                    }
                }
                break;
            }
        }

        return update;
    }
}

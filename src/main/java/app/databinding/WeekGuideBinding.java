/*
 * Binds a week-guide layout of three slots: slot 0 is the root LinearLayout, slot 1 is an included
 * title layout (an ItemIconBinding) and slot 2 is the qstn_guide pager. After the superclass takes
 * the include and pager, the constructor sets the include's w field to itself, tags the root and
 * calls k(). A lock-guarded long of dirty bits gets 0x2 from k() and 0x1 from p(). j() and d()
 * also consult or reset the include.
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

public final class WeekGuideBinding extends NoScrollPagerWithTabBinding {
    public static final androidx.appcompat.widget.p2_2 includes;

    public static final SparseIntArray viewIdMap;

    /**
     * Holds -1 only until the constructor's k() call sets it to 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new androidx.appcompat.widget.p2_2(3);
        // The single include, built from common_title_week_guide, goes to slot 1 by position
        // across these three arrays.
        String[] includesLayouts = {"common_title_week_guide"};
        int[] includesIndexes = {1};
        int[] includesLayoutRes = {
                LayoutRes.common_title_week_guide};

        includes.Q(0, includesIndexes, includesLayoutRes, includesLayouts);

        viewIdMap = new SparseIntArray();
        // The only view looked up by id fills slot 2, completing the three slots counted in the
        // public constructor.
        viewIdMap.put(ViewIds.qstn_guide, 2);
    }

    public WeekGuideBinding(View _root, BindingComponent _bindingComponent) {
        this(_bindingComponent, _root, androidx.databinding.p_2.o(_bindingComponent, _root, 3, includes, viewIdMap));
    }

    // Receives the views of the inflated layout, mapped by index.
    private WeekGuideBinding(BindingComponent _bindingComponent, View _root, Object[] objects) {
        // Slot 1 is cast to ItemIconBinding and slot 2 to NoScrollViewPager; a mismatch throws
        // ClassCastException.
        super(_bindingComponent, _root, (ItemIconBinding) objects[1], (NoScrollViewPager) objects[2]);

        // The include's w field is set only when slot 1 was filled.
        if (contentBinding != null) {
            contentBinding.w = this;
        }

        ((LinearLayout) objects[0]).setTag(null);

        // getTag(BindingTags.dataBinding) on the root view now returns this binding.
        _root.setTag(BindingTags.dataBinding, this);

        // k() needs contentBinding, so it runs only after the superclass call.
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Called after this binding's bits are cleared, outside the lock.
        contentBinding.e();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own bits are 0, so the include decides the answer.
        if (contentBinding.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Any pending 0x1 bit is overwritten before the include's k() and s() run.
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

        // Only (0, 0) sets 0x1 and returns true: flags 0 become 0x1. Any other field or web-scope
        // id leaves the flags unchanged and returns false.
        switch (fieldId) {
            case 0: {
                ItemIconBinding object = (ItemIconBinding) componentInstance;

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

/*
 * Binds a LinearLayout screen with an included ItemIconBinding in slot 1, held as leftItem, and a
 * NoScrollViewPager in slot 2. Its dirty state spans both bindings: j() also asks leftItem, k()
 * and d() pass on to it, and p() turns a change from it into bit 0x1.
 */
package app.databinding;

import androidx.databinding.p_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;
import weightloss.fasting.tracker.widget.NoScrollViewPager;

public final class WeekGuideBinding2 extends ContainerBaseBinding {
    /**
     * Filled in the static block through Q with index 0, slot 1, the common_title_week_guide
     * layout and its name.
     */
    public static final androidx.appcompat.widget.p2_2 includedLayouts = new androidx.appcompat.widget.p2_2(3);
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        String[] itemIconIds = {"common_title_week_guide"};
        includedLayouts.Q(0, new int[]{1}, new int[]{LayoutRes.common_title_week_guide}, itemIconIds);
        // Slot 1 belongs to the included layout, so viewIds adds only slot 2, and the array length
        // is 3.
        viewIds.put(ViewIds.qstn_guide, 2);
    }

    public WeekGuideBinding2(final View view, final BindingComponent binding) {
        // Maps the layout's views once and hands them on.
        this(view, binding, o(binding, view, 3, includedLayouts, viewIds));
    }

    private WeekGuideBinding2(final View view, final BindingComponent binding, final Object[] bindings) {
        super(binding, view, 1, (ItemIconBinding) bindings[1], (NoScrollViewPager) bindings[2]);
        // When leftItem is present, its w field is pointed back at this binding.
        if (leftItem != null) {
            ((p_2) leftItem).w = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ((p_2) leftItem).e();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (((p_2) leftItem).j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Sets bit 0x2; bit 0x1 is the bit that onChangeLeftItem sets.
            dirtyFlags = 2;
        }
        ((p_2) leftItem).k();
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return (onChangeLeftItem((ItemIconBinding) object, fieldId));
        }
        return false;
    }

    /**
     * Example: after k() the flags are 2. A report with localFieldId 0 and fieldId 0 ORs in 0x1 to
     * give 3 and returns true. Any other fieldId leaves the flags at 2 and returns false.
     */
    private boolean onChangeLeftItem(ItemIconBinding LeftItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

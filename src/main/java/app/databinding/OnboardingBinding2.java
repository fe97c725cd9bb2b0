/*
 * Binds an onboarding pager screen. A static table gives slots 1 to 6 to the title, the
 * ViewPager2, the indicator and three texts, and the public constructor asks p_2.o for 7 entries.
 * The private constructor sends the indicator, the body-fat, continue and tip texts and the pager
 * to the superclass, keeps the title as a local, and clears the tag on the slot-0
 * LinearLayoutCompat root. The flags start at -1, k() sets them to 1 and calls s(), j() tests for
 * nonzero, and d() zeroes them.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.p_2;
import androidx.viewpager2.widget.ViewPager2;

import com.p.indicator.P2Indicator;

import component.BindingComponent;
import tags.BindingTags;

public final class OnboardingBinding2 extends IndicatorPagerBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.title_tv, 1);
        viewIds.put(ViewIds.vp_view, 2);
        viewIds.put(ViewIds.indicator, 3);
        viewIds.put(ViewIds.tv_body_fat, 4);
        viewIds.put(ViewIds.tv_tip, 5);
        viewIds.put(ViewIds.tv_continue, 6);
    }

    public OnboardingBinding2(View root, BindingComponent component) {
        // 7 is slots 1 to 6 plus slot 0 for the LinearLayoutCompat.
        this(root, component, p_2.o(component, root, 7, null, viewIds));
    }

    private OnboardingBinding2(View root, BindingComponent component, Object[] bindings) {
        // The order is 3, 4, 6, 5, 2: tv_continue (slot 6) comes before tv_tip (slot 5), so the
        // two TextView arguments must not be swapped.
        super(
                component,
                root,
                (P2Indicator) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (ViewPager2) bindings[2]
        );
        TextView titleTv = (TextView) bindings[1];
        LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Called last, leaving the flags at 1.
        k();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

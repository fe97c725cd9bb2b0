/*
 * Binds a CardView layout holding a ViewPager2, a CircleIndicator and a TextView. The ids
 * guide_banner, ri_guide and tv_jump map to slots 1 to 3, and the private constructor casts them
 * and hands them to the superclass in that order. dirtyFlags is a single flag under the instance
 * lock. k() sets it to 1, d() clears it, j() reports whether it is nonzero, and p() rejects every
 * change event.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.p_2;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.indicator.CircleIndicator;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;

public final class GuideBinding3 extends BannerBinding4 {

    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(ViewIds.guide_banner, 1);
        viewIndexes.put(ViewIds.ri_guide, 2);
        viewIndexes.put(ViewIds.tv_jump, 3);
    }

    public GuideBinding3(View view, BindingComponent bindingComponent) {
        // The 4 covers slot 0 for the CardView root plus the three mapped views.
        this(view, bindingComponent, p_2.o(bindingComponent, view, 4, null, viewIndexes));
    }

    private GuideBinding3(View view, BindingComponent bindingComponent, Object[] o) {
        super(bindingComponent, view, (ViewPager2) o[1], (CircleIndicator) o[2], (TextView) o[3]);

        ((CardView) o[0]).setTag(null);

        view.setTag(BindingTags.dataBinding, this);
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
            dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}

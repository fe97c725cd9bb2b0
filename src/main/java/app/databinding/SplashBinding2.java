/*
 * Binds a splash screen that combines five included layouts with a view pager, a title bar and
 * progress indicators. The static tables list the five included layouts for slots 1 to 5 and map
 * eleven view ids to slots 6 to 16. The constructor here, however, takes ready-made views and only
 * forwards them to MainActivityBinding. Dirty state is split between mDirtyFlags, guarded by the
 * instance lock, and the five inherited included bindings. k(), d() and j() each reach all five
 * included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import weightloss.fasting.tracker.widget.NoScrollViewPager;
import weightloss.fasting.tracker.widget.TitleBar;

public final class SplashBinding2 extends MainActivityBinding {
    public static final p2_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at 0, and the constructor does not call k(). Until k() or p() sets a bit, j() depends
     * only on the included bindings.
     */
    public long mDirtyFlags = 0;

    static {
        String[] strArr = {"include_splash_smegma_c", "include_splash_smegma_2_c", "include_splash_smegma_3_c", "include_splash_smegma_4", "include_splash_smegma_5"};
        p2_2 p2_2Var = new p2_2(17);
        includedLayouts = p2_2Var;
        // Passes 0, the root slot, with slots 1 to 5. The resource ids and the names in strArr
        // follow the same order.
        p2_2Var.Q(0, new int[]{1, 2, 3, 4, 5}, new int[]{LayoutRes.include_splash_smegma_c, LayoutRes.include_splash_smegma_2_c, LayoutRes.include_splash_smegma_3_c, LayoutRes.include_splash_smegma_4, LayoutRes.include_splash_smegma_5}, strArr);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.view_pager, 6);
        viewsWithIds.put(ViewIds.title_bar, 7);
        viewsWithIds.put(ViewIds.ll_view1, 8);
        viewsWithIds.put(ViewIds.tv_title, 9);
        viewsWithIds.put(ViewIds.ll_progress, 10);
        viewsWithIds.put(ViewIds.indicator_1, 11);
        viewsWithIds.put(ViewIds.iv_yes_1, 12);
        viewsWithIds.put(ViewIds.indicator_2, 13);
        viewsWithIds.put(ViewIds.iv_yes_2, 14);
        viewsWithIds.put(ViewIds.indicator_3, 15);
        viewsWithIds.put(ViewIds.tv_mask, 16);
    }

    public SplashBinding2(Object obj, View view, ConstraintLayout constraintLayout, ProgressBar progressBar, ProgressBar progressBar2, ProgressBar progressBar3, ImageView imageView, ImageView imageView2, LottieBinding lottieBinding, DualRelativeBinding dualRelativeBinding, ImageLayoutBinding imageLayoutBinding, RelativeBaseBinding relativeBaseBinding, RelativeContainerBinding relativeContainerBinding, LinearLayout linearLayout, TitleBar titleBar, TextView textView, TextView textView2, NoScrollViewPager noScrollViewPager) {
        super(obj, view, constraintLayout, progressBar, progressBar2, progressBar3, imageView, imageView2, lottieBinding, dualRelativeBinding, imageLayoutBinding, relativeBaseBinding, relativeContainerBinding, linearLayout, titleBar, textView, textView2, noScrollViewPager);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Each of the five included bindings gets e() after the flags are cleared, whichever bits
        // had been set.
        this.tabBinding.e();
        this.stepBinding.e();
        this.headerBinding.e();
        this.footerBinding.e();
        this.navBinding.e();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: the first included binding whose j() returns true ends the check, and
        // the later ones are not asked.
        if (this.tabBinding.j() || this.stepBinding.j() || this.headerBinding.j() || this.footerBinding.j() || this.navBinding.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // The value 32 is the bit above the five per-include bits 1 to 16 that p() sets, so
            // k() by itself never sets any of those five.
            this.mDirtyFlags = 32;
        }
        this.tabBinding.k();
        this.stepBinding.k();
        this.headerBinding.k();
        this.footerBinding.k();
        this.navBinding.k();
        s();
    }

    // Each included layout marks its own dirty bit when the whole included binding changes.
    @Override
    public final boolean p(int i10, int i11, Object obj) {
        // i10 picks the included binding: 0 is RelativeContainer (bit 1), 1 is Lottie (2), 2 is
        // RelativeBase (4), 3 is ImageLayout (8) and 4 is DualRelative (16). Only i11 == 0 counts.
        // For example, p(3, 0, obj) turns flags of 32 into 40 and returns true, while p(3, 1, obj)
        // returns false and changes nothing.
        if (i10 == 0) {
            RelativeContainerBinding relativeContainerBinding = (RelativeContainerBinding) obj;
            if (i11 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (i10 == 1) {
            LottieBinding lottieBinding = (LottieBinding) obj;
            if (i11 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        if (i10 == 2) {
            RelativeBaseBinding relativeBaseBinding = (RelativeBaseBinding) obj;
            if (i11 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        if (i10 == 3) {
            ImageLayoutBinding imageLayoutBinding = (ImageLayoutBinding) obj;
            if (i11 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        if (i10 == 4) {
            DualRelativeBinding dualRelativeBinding = (DualRelativeBinding) obj;
            if (i11 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        // Any i10 outside 0 to 4 is ignored and reported as false.
        return false;
    }
}

/*
 * Binds a discounted subscription screen that includes one sub-layout,
 * radio_test2_bottom_viewholder, at slot 2 and looks up 27 more views at slots 3 to 29. Slot 1 is
 * the container and slot 0 is the root. The constructor hands sixteen entries, the included
 * binding among them, to the superclass and links that binding back to this one. dirtyFlags uses
 * bit 1 for changes reported by the included binding and bit 2 for the full mark that k() sets,
 * and d(), j() and k() each pass on to includedTitle after handling their own mask.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.ui.subscription.activity.LeanTextView;
import weightloss.fasting.tracker.widget.TitleBar;

public final class VipDiscountBinding extends SubscriptionBinding {
    public static final androidx.appcompat.widget.p2_2 includedLayouts;
    public static final SparseIntArray sparseViewIds;
    public long dirtyFlags = -1;

    static {
        // The 30 here matches the slot count given to o(), covering indexes 0 through 29.
        includedLayouts = new androidx.appcompat.widget.p2_2(30);
        String[] strArr = new String[]{"radio_test2_bottom_viewholder"};
        // Slot 1 holds one include, the layout named in strArr, at slot 2, and the constructor
        // casts objArr[2] to CaptionTextBinding.
        VipDiscountBinding.includedLayouts.Q(1, new int[]{2}, new int[]{LayoutRes.radio_test2_bottom_viewholder}, strArr);
        sparseViewIds = new SparseIntArray();
        VipDiscountBinding.sparseViewIds.put(ViewIds.top_layout, 3);
        VipDiscountBinding.sparseViewIds.put(ViewIds.close2_iv, 4);
        VipDiscountBinding.sparseViewIds.put(ViewIds.title2_tv, 5);
        VipDiscountBinding.sparseViewIds.put(ViewIds.title3_tv, 6);
        VipDiscountBinding.sparseViewIds.put(ViewIds.top_iv, 7);
        VipDiscountBinding.sparseViewIds.put(ViewIds.price_layout, 8);
        VipDiscountBinding.sparseViewIds.put(ViewIds.title_layout, 9);
        VipDiscountBinding.sparseViewIds.put(ViewIds.title_bar, 10);
        VipDiscountBinding.sparseViewIds.put(ViewIds.close_iv, 11);
        VipDiscountBinding.sparseViewIds.put(ViewIds.ll_timer, 12);
        VipDiscountBinding.sparseViewIds.put(ViewIds.tv_sub_minute, 13);
        VipDiscountBinding.sparseViewIds.put(ViewIds.tv_sub_second, 14);
        VipDiscountBinding.sparseViewIds.put(ViewIds.month_price_tv, 15);
        VipDiscountBinding.sparseViewIds.put(ViewIds.tv_sub2_desc, 16);
        VipDiscountBinding.sparseViewIds.put(ViewIds.ll_time, 17);
        VipDiscountBinding.sparseViewIds.put(ViewIds.tv_discount_price, 18);
        VipDiscountBinding.sparseViewIds.put(ViewIds.tv_bias_line, 19);
        VipDiscountBinding.sparseViewIds.put(ViewIds.tv_line_was, 20);
        VipDiscountBinding.sparseViewIds.put(ViewIds.tv_line_price, 21);
        VipDiscountBinding.sparseViewIds.put(ViewIds.tv_line_per, 22);
        VipDiscountBinding.sparseViewIds.put(ViewIds.tv_line_year, 23);
        VipDiscountBinding.sparseViewIds.put(ViewIds.tv_line_symbol, 24);
        VipDiscountBinding.sparseViewIds.put(ViewIds.tv_unlock_now, 25);
        VipDiscountBinding.sparseViewIds.put(ViewIds.progress_bar, 26);
        VipDiscountBinding.sparseViewIds.put(ViewIds.save_layout, 27);
        VipDiscountBinding.sparseViewIds.put(ViewIds.save_tv, 28);
        VipDiscountBinding.sparseViewIds.put(ViewIds.discountLtv, 29);
    }

    public VipDiscountBinding(View view, BindingComponent bindingComponent) {
        // The array returned by o() is indexed by these slot numbers, so a layout change must keep
        // both static tables and the casts below aligned.
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 30, VipDiscountBinding.includedLayouts, VipDiscountBinding.sparseViewIds));
    }

    private VipDiscountBinding(View view, BindingComponent bindingComponent, Object[] objArr) {

        // The arguments follow the superclass parameters, not the slots. They begin with slot 1 as
        // a LinearLayout and the included binding from slot 2, then the two close icons (4 and
        // 11), discountLtv (29), and the price, timer and unlock labels.
        super(
                bindingComponent,
                view,
                (LinearLayout) objArr[1],
                (CaptionTextBinding) objArr[2],
                (ImageView) objArr[4],
                (ImageView) objArr[11],
                (LeanTextView) objArr[29],
                (TextView) objArr[15],
                (TitleBar) objArr[10],
                (TextView) objArr[18],
                (TextView) objArr[22],
                (TextView) objArr[21],
                (TextView) objArr[24],
                (TextView) objArr[20],
                (TextView) objArr[23],
                (TextView) objArr[13],
                (TextView) objArr[14],
                (TextView) objArr[25]
        );
        // Thirteen slots are not given to super, and these casts only make construction fail with
        // ClassCastException if their view types change.
        LinearLayout timeLayout = (LinearLayout) objArr[17];
        LinearLayout timerLayout = (LinearLayout) objArr[12];
        LinearLayout priceLayout = (LinearLayout) objArr[8];
        ProgressBar progressBar = (ProgressBar) objArr[26];
        LinearLayout saveLayout = (LinearLayout) objArr[27];
        TextView saveTv = (TextView) objArr[28];
        TextView title2Tv = (TextView) objArr[5];
        AppCompatTextView title3Tv = (AppCompatTextView) objArr[6];
        FrameLayout titleLayout = (FrameLayout) objArr[9];
        ImageView topIv = (ImageView) objArr[7];
        FrameLayout topLayout = (FrameLayout) objArr[3];
        TextView biasLineTv = (TextView) objArr[19];
        TextView sub2DescTv = (TextView) objArr[16];

        this.container.setTag(null);

        // Null-checked before w is set, so an absent include does not throw here.
        androidx.databinding.p_2 bindingTitle = this.includedTitle;
        if (bindingTitle != null) {
            bindingTitle.w = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Must follow the super call, because k() calls includedTitle.k() and needs that field
        // filled.
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.includedTitle.e();
    }

    /**
     * Checks this mask under the lock, then includedTitle.j() outside it. It returns false only
     * when both are clean.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedTitle.j()) {
            return true;
        }
        return false;
    }

    /**
     * Sets 2, which lies above the single child bit 1, so j() is true even when the include has
     * reported nothing. After d() and then p(0, 0, x), the mask is 1.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.includedTitle.k();
        s();
    }

    /**
     * Only child slot 0, cast to CaptionTextBinding, is watched. Any other i returns false and
     * leaves the mask alone.
     */
    @Override
    public final boolean p(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        return updateRegistrationForTitleBinding(i2, (CaptionTextBinding) obj);
    }

    /**
     * Index 0 ORs in bit 1 and returns true, and any other index returns false with the mask
     * unchanged.
     */
    private boolean updateRegistrationForTitleBinding(int i, CaptionTextBinding titleBinding) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}

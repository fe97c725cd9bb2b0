/*
 * Binds a subscription page: a title and subtitle, monthly, yearly and old prices with currency
 * labels, a countdown of hours, minutes, seconds and micros_tv, a title bar, and restore, close,
 * continue and privacy controls over a bottom area. Twenty view ids map to slots 1 to 20 under a
 * RelativeLayout root at slot 0, and the constructor passes sixteen of those views to the
 * superclass. dirtyFlags carries one bit: k() sets it, d() clears it, j() reports it and p() never
 * changes it.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.TitleBar;

public final class SubscriptionPageBinding extends SummaryBinding2 {
    public static final SparseIntArray sparseViewIds;
    public long dirtyFlags = -1;

    static {
        // The slots run 1 to 20 in the order the views are put here, and the constructor's casts
        // must use the same numbers.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(ViewIds.titleTv, 1);
        sparseViewIds.put(ViewIds.subtitleTv, 2);
        sparseViewIds.put(ViewIds.price_month_currency, 3);
        sparseViewIds.put(ViewIds.price_month, 4);
        sparseViewIds.put(ViewIds.price_year_currency, 5);
        sparseViewIds.put(ViewIds.price_year, 6);
        sparseViewIds.put(ViewIds.price_old, 7);
        sparseViewIds.put(ViewIds.time_layout, 8);
        sparseViewIds.put(ViewIds.hours_tv, 9);
        sparseViewIds.put(ViewIds.minutes_tv, 10);
        sparseViewIds.put(ViewIds.seconds_tv, 11);
        sparseViewIds.put(ViewIds.micros_tv, 12);
        sparseViewIds.put(ViewIds.time_limited_tv, 13);
        sparseViewIds.put(ViewIds.title_bar, 14);
        sparseViewIds.put(ViewIds.restore_tv, 15);
        sparseViewIds.put(ViewIds.close_iv, 16);
        sparseViewIds.put(ViewIds.bottom_layout, 17);
        sparseViewIds.put(ViewIds.continue_tv, 18);
        sparseViewIds.put(ViewIds.privacyTv, 19);
        sparseViewIds.put(ViewIds.bottom_view, 20);
    }

    public SubscriptionPageBinding(View view, BindingComponent bindingComponent) {
        // The 21 slots cover slot 0 for the root plus the twenty mapped slots, and there are no
        // included layouts.
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 21, null, SubscriptionPageBinding.sparseViewIds));
    }

    private SubscriptionPageBinding(View view, BindingComponent bindingComponent, Object[] objArr) {
        // The superclass order starts with bottom_view (20) and ends with title_bar (14) and
        // titleTv (1), unrelated to slot order. time_layout (8), hours_tv (9), time_limited_tv
        // (13) and bottom_layout (17) are not passed.
        super(bindingComponent, view, ((TextView) objArr[20]), ((ImageView) objArr[16]), ((TextView) objArr[18]), ((TextView) objArr[12]), ((TextView) objArr[10]), ((TextView) objArr[4]), ((TextView) objArr[3]), ((TextView) objArr[7]),
                ((TextView) objArr[6]), ((TextView) objArr[5]), ((TextView) objArr[19]), ((TextView) objArr[15]), ((TextView) objArr[11]), ((TextView) objArr[2]), (TitleBar) objArr[14], (TextView) objArr[1]);
        // These casts keep no state, but they throw ClassCastException at construction if the
        // layout changes the type of one of these views.
        LinearLayoutCompat bottomLayout = (LinearLayoutCompat) objArr[17];
        TextView bottomView = (TextView) objArr[20];
        ImageView closeIv = (ImageView) objArr[16];
        TextView continueTv = (TextView) objArr[18];
        TextView hoursTv = (TextView) objArr[9];
        TextView microsTv = (TextView) objArr[12];
        TextView minutesTv = (TextView) objArr[10];
        TextView priceMonth = (TextView) objArr[4];
        TextView priceMonthCurrency = (TextView) objArr[3];
        TextView priceOld = (TextView) objArr[7];
        TextView priceYear = (TextView) objArr[6];
        TextView priceYearCurrency = (TextView) objArr[5];
        TextView privacyTv = (TextView) objArr[19];
        TextView restoreTv = (TextView) objArr[15];
        TextView secondsTv = (TextView) objArr[11];
        TextView subtitleTv = (TextView) objArr[2];
        ConstraintLayout timeLayout = (ConstraintLayout) objArr[8];
        TextView timeLimitedTv = (TextView) objArr[13];

        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty once all the views are in place.
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}

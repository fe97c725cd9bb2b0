/*
 * Binds a subscription offer screen with price, saving, countdown and action text views, using 27
 * slots in all. The private constructor passes slot 1 to TitleOnlyBinding as titleText and keeps
 * slots 2 and 3 as originalPriceTv and savingTv. It resets the tags of these three views and the
 * root, then tags the root view with this binding. k() marks bit 4. d() takes and clears
 * mDirtyFlags under the lock, then calls c_2.n with null on the text views that the taken bits
 * select.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import com.bumptech.glide.c_2;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class SubscriptionOfferBinding extends TitleOnlyBinding {
    public static final SparseIntArray viewsWithIds;
    /**
     * Holds slot 2, which has no viewsWithIds entry. The view registered under
     * ViewIds.original_price_tv sits in slot 9 instead.
     */
    public final TextView originalPriceTv;
    public final TextView savingTv;
    /**
     * Bits read by d(): 1 selects originalPriceTv, 2 selects savingTv and titleText, and 4 selects
     * all three.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 4 to 26 are keyed by view id. Slots 0 to 3 are left out, and they are the ones
        // whose tags the constructor resets.
        sparseIntArray.put(ViewIds.vip_iv, 4);
        viewsWithIds.put(ViewIds.one_tv, 5);
        viewsWithIds.put(ViewIds.reflection_tv, 6);
        viewsWithIds.put(ViewIds.time_offer_tv, 7);
        viewsWithIds.put(ViewIds.original_price_layout, 8);
        viewsWithIds.put(ViewIds.original_price_tv, 9);
        viewsWithIds.put(ViewIds.day_lower_tv, 10);
        viewsWithIds.put(ViewIds.arrow_iv, 11);
        viewsWithIds.put(ViewIds.save_layout, 12);
        viewsWithIds.put(ViewIds.discount_tv, 13);
        viewsWithIds.put(ViewIds.currency_tv, 14);
        viewsWithIds.put(ViewIds.price_tv, 15);
        viewsWithIds.put(ViewIds.day_tv, 16);
        viewsWithIds.put(ViewIds.year_price_tv, 17);
        viewsWithIds.put(ViewIds.year_tv, 18);
        viewsWithIds.put(ViewIds.limited_tv, 19);
        viewsWithIds.put(ViewIds.time_layout, 20);
        viewsWithIds.put(ViewIds.hours_tv, 21);
        viewsWithIds.put(ViewIds.minutes_tv, 22);
        viewsWithIds.put(ViewIds.seconds_tv, 23);
        viewsWithIds.put(ViewIds.micros_tv, 24);
        viewsWithIds.put(ViewIds.continue_tv, 25);
        viewsWithIds.put(ViewIds.cancel_tv, 26);
    }

    public SubscriptionOfferBinding(View view, BindingComponent bindingComponent) {
        this(bindingComponent, view, p_2.o(bindingComponent, view, 27, null, viewsWithIds));
    }

    // Receives the already mapped views so they can be passed to the superclass constructor.
    private SubscriptionOfferBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 1 becomes the superclass's titleText, which the constructor later resets and d()
        // updates.
        super(bindingComponent, view, (TextView) objArr[1]);
        ImageView imageView = (ImageView) objArr[11];
        TextView textView = (TextView) objArr[26];
        TextView textView2 = (TextView) objArr[25];
        TextView textView3 = (TextView) objArr[14];
        TextView textView4 = (TextView) objArr[10];
        TextView textView5 = (TextView) objArr[16];
        TextView textView6 = (TextView) objArr[13];
        TextView textView7 = (TextView) objArr[21];
        TextView textView8 = (TextView) objArr[19];
        TextView textView9 = (TextView) objArr[24];
        TextView textView10 = (TextView) objArr[22];
        TextView textView11 = (TextView) objArr[5];
        LinearLayout linearLayout = (LinearLayout) objArr[8];
        AppCompatTextView textView12 = (AppCompatTextView) objArr[9];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[15];
        TextView textView13 = (TextView) objArr[6];
        LinearLayout linearLayout2 = (LinearLayout) objArr[12];
        TextView textView14 = (TextView) objArr[23];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[20];
        TextView textView15 = (TextView) objArr[7];
        ImageView imageView2 = (ImageView) objArr[4];
        TextView textView16 = (TextView) objArr[17];
        TextView textView17 = (TextView) objArr[18];
        ((ConstraintLayout) objArr[0]).setTag(null);
        TextView textView18 = (TextView) objArr[2];
        this.originalPriceTv = textView18;
        textView18.setTag(null);
        TextView textView19 = (TextView) objArr[3];
        this.savingTv = textView19;
        textView19.setTag(null);
        this.titleText.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        long j10;
        synchronized (this) {
            // The flags are copied and zeroed together inside the lock. Bits set after this point
            // wait for the next call.
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        long j11 = j10 & 6;
        // Worked case after k(): the flags are 4, so 4 & 5 = 4 and 4 & 6 = 4, and all three views
        // are updated. With flags 1, only originalPriceTv is updated; with flags 2, only savingTv
        // and titleText are.
        if ((j10 & 5) != 0) {
            c_2.n(this.originalPriceTv, null);
        }
        if (j11 != 0) {
            c_2.n(this.savingTv, null);
            c_2.n(this.titleText, null);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Replaces every bit with 4, which both masks in d() include.
            this.mDirtyFlags = 4;
        }
        s();
    }

    @Override
    public final boolean p(int i10, int i11, Object obj) {
        return false;
    }
}

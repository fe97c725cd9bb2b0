/*
 * Binds a drink-tracking layout whose root is a RelativeLayout. The static block builds two tables
 * once per class: one include entry naming drink_chart for slot 5, and 26 view ids mapped to slots
 * 6 through 31 of a 32-slot array. The public constructor has p_2.o fill that array from the root.
 * The private one casts each slot to the type WaveResultBinding expects, clears view tags, tags
 * the root with this binding and calls k. Afterwards d, j, k and p share one dirtyFlags word,
 * which they read and write under this object's lock, and each also reaches into the included
 * chart binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.TitleBar;
import weightloss.fasting.tracker.widget.WaveView;
import weightloss.fasting.tracker.widget.particle.ParticleView;

public final class DrinkTrackerBinding extends WaveResultBinding {

    /* Layouts included by this one, keyed by the slot of their parent. */
    public static final androidx.appcompat.widget.p2_2 includedLayouts;
    /* Maps view ids of this layout to their slots in the bindings array. */
    public static final SparseIntArray viewIds;
    static {
        // The 32 matches the array size handed to p_2.o below; slots 0 to 5 have no entry in
        // viewIds.
        includedLayouts = new androidx.appcompat.widget.p2_2(32);
        final String[] includeNames = {
                "drink_chart"
        };
        final int[] includeIds = {
                LayoutRes.drink_chart
        };
        // The 4 and the array {5} pair the single include with slot 5, which the private
        // constructor casts to FastingChartBaseBinding; includeIds and includeNames are parallel,
        // one entry each.
        includedLayouts.Q(4,
                new int[] {
                        5
                },
                includeIds,
                includeNames);
        // The slot in each put must equal the index cast for that view in the private constructor,
        // e.g. capacity_tv goes to 21 and is read back as (TextView) cache[21].
        viewIds = new SparseIntArray();

        viewIds.put(ViewIds.bottom_layout, 22);

        viewIds.put(ViewIds.capacity_tv, 21);

        viewIds.put(ViewIds.day_recycler, 30);

        viewIds.put(ViewIds.drink_goal_tv, 18);

        viewIds.put(ViewIds.drink_water, 19);

        viewIds.put(ViewIds.goal_key_tv, 12);

        viewIds.put(ViewIds.goal_tv, 25);

        viewIds.put(ViewIds.goal_value_tv, 11);

        viewIds.put(ViewIds.history_tv, 28);

        viewIds.put(ViewIds.line, 10);

        viewIds.put(ViewIds.particle_view, 15);

        viewIds.put(ViewIds.progress_key_tv, 9);

        viewIds.put(ViewIds.progress_value_tv, 8);

        viewIds.put(ViewIds.recent_tv, 26);

        viewIds.put(ViewIds.recycler_date_tv, 29);

        viewIds.put(ViewIds.recycler_more, 31);

        viewIds.put(ViewIds.recycler_view, 27);

        viewIds.put(ViewIds.reduce_tv, 23);

        viewIds.put(ViewIds.summary_layout, 7);

        viewIds.put(ViewIds.switch_tv, 24);

        viewIds.put(ViewIds.title_bar, 6);

        viewIds.put(ViewIds.wave_container, 13);

        viewIds.put(ViewIds.wave_view, 14);

        viewIds.put(ViewIds.water_iv, 20);

        viewIds.put(ViewIds.water_layout, 16);

        viewIds.put(ViewIds.water_tv, 17);
    }

    /**
     * Bit 0x1 is set by p and 0x4 by k, and d tests 0x6; the -1 set in the constructor is
     * overwritten with 0x4 when the constructor calls k.
     */
    public long dirtyFlags;

    /**
     * Read from slot 1, which has no viewIds entry; its tag is cleared in the constructor and d
     * writes the title into it.
     */
    public final TextView capacityText;

    public DrinkTrackerBinding(View root, BindingComponent bindingComponent) {
        // Reads the child views off the root view to populate the bindings.
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root, 32, includedLayouts, viewIds));
    }

    /**
     * Slot 0 is the root RelativeLayout and slot 4 a ConstraintLayout; neither is kept in a field,
     * only their tags are cleared. The null check guards includedLayout, which comes from slot 5.
     */
    private DrinkTrackerBinding(View root, BindingComponent bindingComponent, Object[] cache) {
        super(bindingComponent, root,
                (ConstraintLayout) cache[22],
                (TextView) cache[21],
                (FastingChartBaseBinding) cache[5],
                (RecyclerView) cache[30],
                (TextView) cache[18],
                (ConstraintLayout) cache[19],
                (TextView) cache[12],
                (TextView) cache[25],
                (TextView) cache[11],
                (ParticleView) cache[15],
                (TextView) cache[8],
                (TextView) cache[29],
                (TextView) cache[31],
                (ConstraintLayout) cache[27],
                (TextView) cache[23],
                (TextView) cache[24],
                (TitleBar) cache[6],
                (TextView) cache[3],
                (LinearLayout) cache[16],
                (TextView) cache[17],
                (TextView) cache[2],
                (CardView) cache[13],
                (WaveView) cache[14]);
        // Register this binding as the container of the included one.
        if (this.includedLayout != null) {
            this.includedLayout.w = this;
        }
        this.dirtyFlags = -1L;
        ((RelativeLayout) cache[0]).setTag(null);
        this.capacityText = (TextView) cache[1];
        this.capacityText.setTag(null);
        ((ConstraintLayout) cache[4]).setTag(null);
        this.turnoutTv.setTag(null);
        this.topTextView.setTag(null);
        // The root is tagged only after every field has been assigned and just before k runs.
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    /**
     * Copies and zeroes dirtyFlags in one locked step, so a bit set while the views are being
     * written lands in the fresh word and is still seen on the next pass.
     */
    @Override
    public final void d() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String lambda = this.title;
        // 0x6 covers bits 0x2 and 0x4. After k, 0x4 & 0x6 is nonzero, so the title is pushed out;
        // with only 0x1 from p, 0x1 & 0x6 is 0 and only the included binding's e call runs.
        if ((dirty & 0x6L) != 0L) {
            // Push the value into the included binding and mark it for rebinding.
            FastingDetailBinding chartBinding = (FastingDetailBinding) this.includedLayout;
            chartBinding.title = lambda;
            synchronized (chartBinding) {
                chartBinding.dirtyFlags |= 0x1L;
            }
            chartBinding.notifyPropertyChanged(53);
            chartBinding.s();
            // Write the value into the three text views.
            com.bumptech.glide.c_2.n(this.capacityText, lambda);
            com.bumptech.glide.c_2.n(this.turnoutTv, lambda);
            com.bumptech.glide.c_2.n(this.topTextView, lambda);
        }
        // Forward to child binding.
        this.includedLayout.e();
    }

    /**
     * Returns true when this binding has flags set and otherwise defers to the included binding,
     * so pending work in either one counts.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedLayout.j()) {
            return true;
        }
        return false;
    }

    /**
     * Sets dirtyFlags to exactly 0x4, dropping any earlier bits, then resets the included binding
     * through its own k before calling s.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        this.includedLayout.k();
        s();
    }

    /**
     * Only localFieldId 0 with changeId 0 is acted on, by setting bit 0x1; the cast target is not
     * read, and any other combination returns false with the flags unchanged.
     */
    @Override
    public final boolean p(int localFieldId, int changeId, Object target) {
        switch (localFieldId) {
            case 0: {
                final FastingChartBaseBinding lambda = (FastingChartBaseBinding) target;
                if (changeId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x01L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }
}

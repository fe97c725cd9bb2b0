/*
 * Binds the body-parts layout. The constructor gets a six-slot view array from p_2.o, built from
 * includedLayouts and sViewsWithIds, and passes five of its entries to BannerGalleryBinding. It
 * then tags the root with this binding and calls k(). Slot 1 holds an included layout whose
 * binding, bannerModel, runs alongside this one: d(), j() and k() each call into it after handling
 * this class's own dirtyFlags. p() sends change reports for local field 0 to onChangeMessage,
 * which sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.indicator.CircleIndicator;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.LayoutRes;
import app.resources.ViewIds;

import weightloss.fasting.tracker.widget.GalleryLayout;

public final class BodyPartsBinding extends BannerGalleryBinding {

    /**
     * The size 6 matches the slot count passed to p_2.o in the public constructor: the root plus
     * the five views the private constructor casts.
     */
    public static final p2_2 includedLayouts = new p2_2(6);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        includedLayouts.Q(0, new int[] {1}
                , new int[] {LayoutRes.item_body_parts_message}
                , new String[] {"item_body_parts_message"});

        sViewsWithIds = new SparseIntArray();
        // Each view id maps to the bindings slot the private constructor reads: 2 for the gallery,
        // 3 for the list, 4 for the indicator and 5 for the close text.
        sViewsWithIds.put(ViewIds.icon_layout, 2);
        sViewsWithIds.put(ViewIds.message_rv, 3);
        sViewsWithIds.put(ViewIds.indicator, 4);
        sViewsWithIds.put(ViewIds.close_tv, 5);
    }

    public BodyPartsBinding(View root, BindingComponent bindingComponent) {
        this(bindingComponent, root, p_2.o(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    private BodyPartsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[5]
                , (GalleryLayout) bindings[2]
                , (CircleIndicator) bindings[4]
                , (TextPairBinding3) bindings[1]
                , (RecyclerView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // d(), j() and k() use bannerModel without a check, and k() runs from this constructor.
        if (bannerModel != null) {
            bannerModel.w = this;
        }
        root.setTag(BindingTags.dataBinding, this);

        // k() sets dirtyFlags to 0x2 before it calls bannerModel.k(), so j() reports pending work
        // as soon as construction ends.
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        bannerModel.e();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this binding too.
        if (bannerModel.j()) {
            return true;
        }

        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        bannerModel.k();
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // Local field 0 is bannerModel. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((TextPairBinding3) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks this binding dirty, and it ORs in bit 0x1 so earlier bits are kept; for
     * example, flags of 0x2 become 0x3. Any other field id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeMessage(TextPairBinding3 Message, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

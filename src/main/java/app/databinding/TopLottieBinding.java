/*
 * Binds a top header with a Lottie animation. The public constructor obtains a six-slot view
 * array. The private one passes the day value text, the loss value text and the animation view to
 * the superclass, casts the top layout and VIP image locally, clears the root layout's tag, tags
 * the root with this binding and calls k(). Dirty state is one long under the instance lock: k()
 * sets it to 1 and calls s(), j() reports whether it is non-zero, d() clears it, and p() returns
 * false for every field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import component.BindingComponent;
import app.resources.ViewIds;

public final class TopLottieBinding extends LottieTextBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(ViewIds.top_layout, 1);
        viewIdToIndex.put(ViewIds.vip_iv, 2);
        viewIdToIndex.put(ViewIds.loss_value_tv, 3);
        viewIdToIndex.put(ViewIds.day_value_tv, 4);
        viewIdToIndex.put(ViewIds.top_lottie, 5);
    }

    public TopLottieBinding(View root, BindingComponent bindingComponent) {
        // 6 covers slot 0 for the root plus the five ids at slots 1 to 5.
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private TopLottieBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        // Slots go in as 4, 3 and 5, so the day value precedes the loss value even though its slot
        // number is higher.
        super(bindingComponent,
                root,
                (TextView) bindings[4],
                (TextView) bindings[3],
                (LottieAnimationView) bindings[5]);
        // views the superclass does not take are still cast
        ConstraintLayout topLayout = (ConstraintLayout) bindings[1];
        ImageView vipImage = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

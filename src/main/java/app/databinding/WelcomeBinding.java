/*
 * Binds a ConstraintLayout holding a TopCropImageView, a title and a message; welcome_iv, title_tv
 * and message_tv map to slots 1 to 3. Only the title in slot 2 reaches the superclass, while slots
 * 1 and 3 go only to locals. The constructor ends with k(), which sets dirtyFlags to 1 under the
 * instance lock, and d() clears it. p() handles no change events.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;
import util.androidx.appcompat.widget.TopCropImageView;

public final class WelcomeBinding extends ItemBaseBinding2 {

    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(ViewIds.welcome_iv, 1);
        viewIndexes.put(ViewIds.title_tv, 2);
        viewIndexes.put(ViewIds.message_tv, 3);
    }

    public WelcomeBinding(View view, BindingComponent bindingComponent) {
        // The 4 matches slots 0 to 3, which the private constructor reads.
        this(view, bindingComponent, p_2.o(bindingComponent, view, 4, null, viewIndexes));
    }

    private WelcomeBinding(View view, BindingComponent bindingComponent, Object[] o) {
        super(bindingComponent, view, (AppCompatTextView) o[2]);
        // Views without a field are still cast to check their types.
        AppCompatTextView messageText = (AppCompatTextView) o[3];
        TopCropImageView welcomeImage = (TopCropImageView) o[1];

        ((ConstraintLayout) o[0]).setTag(null);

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
        // s() is called after the lock is released.
        s();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}

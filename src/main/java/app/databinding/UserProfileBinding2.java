/*
 * Binds a user profile layout of eleven slots under a ConstraintLayout root. The private
 * constructor passes the avatar ImageView, nickname TextView, RecyclerView, use-time TextView and
 * VIP layout to ListPanelBinding2, then only type-checks the user layout, pro icon, title, message
 * and unlock texts. It stores this binding on the root under BindingTags.dataBinding and calls
 * k(), which writes 1L and calls s(). d() zeroes the flags without touching any view.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import tags.BindingTags;

// UserProfileBinding2 - User profile display
public final class UserProfileBinding2 extends ListPanelBinding2 {

    /**
     * Ten ids fill slots 1 to 10; slot 0 is the root, giving the count of 11 used by the public
     * constructor.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(ViewIds.user_layout, 1);
        sViewIds.put(ViewIds.avatar_iv, 2);
        sViewIds.put(ViewIds.nickname_tv, 3);
        sViewIds.put(ViewIds.use_time_tv, 4);
        sViewIds.put(ViewIds.vip_layout, 5);
        sViewIds.put(ViewIds.pro_iv, 6);
        sViewIds.put(ViewIds.title_tv, 7);
        sViewIds.put(ViewIds.message_tv, 8);
        sViewIds.put(ViewIds.unlock_tv, 9);
        sViewIds.put(ViewIds.recycler_view, 10);
    }

    public long dirtyFlags = -1L;

    public UserProfileBinding2(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 11, null, sViewIds));
    }

    private UserProfileBinding2(View root, BindingComponent bindingComponent, Object[] bindings) {
        // Base arguments in order: slot 2 avatar_iv, slot 3 nickname_tv, slot 10 recycler_view,
        // slot 4 use_time_tv, slot 5 vip_layout.
        super(bindingComponent, root,
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (RecyclerView) bindings[10],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[5]);
        // Views that are only checked for their type
        TextView messageTv = (TextView) bindings[8];
        ImageView proIv = (ImageView) bindings[6];
        TextView titleTv = (TextView) bindings[7];
        TextView unlockTv = (TextView) bindings[9];
        ConstraintLayout userLayout = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    // Clears the dirty flags; nothing is bound.
    @Override
    public final void d() {
        // d(), j() and k() all read or write dirtyFlags while holding this object's monitor.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // True while a rebind is pending.
    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void k() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int i, int j, Object o) {
        return false;
    }
}

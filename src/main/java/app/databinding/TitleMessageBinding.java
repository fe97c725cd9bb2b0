/*
 * Binds a title and message panel whose views arrive already resolved. The constructor forwards
 * the board, next button, message and title straight to ContentBaseBinding. It never calls k()
 * itself, so dirtyFlags stays 0 and j() stays false until something else calls k().
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class TitleMessageBinding extends ContentBaseBinding {


    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.title_tv, 1);
        VIEW_IDS.put(ViewIds.view1, 2);
        VIEW_IDS.put(ViewIds.tv_message, 3);
        VIEW_IDS.put(ViewIds.ll_next, 4);
    }

    public long dirtyFlags;

    public TitleMessageBinding(Object dataBinding, View itemView, ConstraintLayout board, LinearLayout nextBtn, TextView messageText, TextView tvTitle) {
        // Arguments are passed on in the order received. The title comes last, even though
        // title_tv sits at slot 1 in VIEW_IDS.
        super(dataBinding, itemView, board, nextBtn, messageText, tvTitle);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int intValue, int fieldId, Object value) {
        return false;
    }


}

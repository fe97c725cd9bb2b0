/*
 * Binds a message item of three mapped slots: the root LinearLayout at 0, name_tv at 1 and
 * message_tv at 2, with the last two handed to TextPairBinding3. No values are bound, so
 * clue_param_tv only records a pending rebind, and p always returns false.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import component.BindingComponent;

public final class MessageItemBinding2 extends TextPairBinding3 {
    public static final SparseIntArray clue_title_tv;
    public long clue_param_tv;

    public MessageItemBinding2(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 3, null, clue_title_tv));
    }

    private MessageItemBinding2(View view, BindingComponent bindingComponent, Object[] noNull) {
        // TextPairBinding3 takes the view first and the binding component last, unlike the bases
        // whose calls pass the component first.
        super(view, (TextView) noNull[1], (AppCompatTextView) noNull[2], bindingComponent);
        // Replaced by 1 when invalidateAll runs last in the constructor; executeBindings only
        // resets it to 0.
        this.clue_param_tv = -1;
        ((LinearLayout) noNull[0]).setTag(null);
        view.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.clue_param_tv = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.clue_param_tv != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean p(int i, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.clue_param_tv = 0;

        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        clue_title_tv = sparseIntArray;
        sparseIntArray.put(ViewIds.name_tv, 1);
        sparseIntArray.put(ViewIds.message_tv, 2);
    }
}

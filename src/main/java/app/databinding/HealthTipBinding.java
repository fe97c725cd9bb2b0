/*
 * Binds a layout with a content row, a title text, an "understand" text and an image, and has no
 * bindable variables. The constructor passes five slots and sViewIds to p_2.o. It hands the image
 * at slot 4 and the title at slot 2 to PairBinding, clears the root's tag, tags the root with this
 * binding and calls k(). After that, j() stays true until d() zeroes mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class HealthTipBinding extends PairBinding {

    public static final SparseIntArray sViewIds;
    public long mDirtyFlags = -1L;

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public HealthTipBinding(View data, BindingComponent bindingComponent) {
        // 5 covers the root at slot 0 plus slots 1 to 4 from sViewIds.
        this(data, bindingComponent, androidx.databinding.p_2.o(bindingComponent, data, 5, null, sViewIds));
    }

    private HealthTipBinding(View data, BindingComponent bindingComponent, Object[] views) {
        // The parent takes the image first and the title second: views[4] is iv_health and
        // views[2] is tv_health_title.
        super(bindingComponent, data, (ImageView) views[4], (TextView) views[2]);
        LinearLayout linearLayout = (LinearLayout) views[1];
        TextView understandTv = (TextView) views[3];

        ((ConstraintLayout) views[0]).setTag(null);
        // This runs only after every cast above has succeeded, so a layout whose widget types
        // changed throws ClassCastException before the root is tagged.
        data.setTag(BindingTags.dataBinding, this);
        k();
    }

    static {
        // Keep these slot numbers in step with the constructor's indexes; changing one side alone
        // casts the wrong view.
        SparseIntArray localSparseIntArray = new SparseIntArray();
        sViewIds = localSparseIntArray;
        localSparseIntArray.put(ViewIds.ll_content, 1);
        sViewIds.put(ViewIds.tv_health_title, 2);
        sViewIds.put(ViewIds.tv_understand, 3);
        sViewIds.put(ViewIds.iv_health, 4);
    }
}
